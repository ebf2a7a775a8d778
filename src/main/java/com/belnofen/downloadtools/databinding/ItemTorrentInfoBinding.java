package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;

/**
 * Holds one torrent entry's views. All are final and non-null, so a bound instance never lacks
 * one.
 */
public final class ItemTorrentInfoBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final CheckBox checked;

@NonNull
public final ImageView icon;

@NonNull
public final TextView info;

@NonNull
public final TextView title;

static {
    // Runs once at class initialization, before any native method below can run. The argument is
    // specific to this class.
    NativeUtil.classes15Init0(231);
}

/**
 * info and title are both TextView, so passing them in the wrong order still compiles.
 */
private ItemTorrentInfoBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checked,
    @NonNull ImageView icon, @NonNull TextView info, @NonNull TextView title) {
    this.rootView = rootView;
    this.checked = checked;
    this.icon = icon;
    this.info = info;
    this.title = title;
}

@Override
@NonNull
public native LinearLayout getRoot();

@NonNull
public static native ItemTorrentInfoBinding inflate(@NonNull LayoutInflater inflater);

@NonNull
public static native ItemTorrentInfoBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent);

@NonNull
public static native ItemTorrentInfoBinding bind(@NonNull View rootView);
}
