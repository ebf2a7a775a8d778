package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;

/**
 * root is a separate field from the one returned by getRoot(), though both are LinearLayout. Using
 * one in place of the other compiles without complaint.
 */
public final class ItemsSearchHintListBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final LinearLayout root;

@NonNull
public final TextView tvTitle;

static {
    // Runs once at class initialization, before any native method below is called. The argument is
    // specific to this class.
    NativeUtil.classes15Init0(135);
}

private ItemsSearchHintListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
    @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.root = root;
    this.tvTitle = tvTitle;
}

@Override
@NonNull
public native LinearLayout getRoot();

@NonNull
public static native ItemsSearchHintListBinding inflate(@NonNull LayoutInflater inflater);

@NonNull
public static native ItemsSearchHintListBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent);

@NonNull
public static native ItemsSearchHintListBinding bind(@NonNull View rootView);
}
