package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;

/**
 * Exposes only an image and a name. Both are final and non-null, fixed when the instance is built.
 */
public final class ItemWallpaperCategotyBinding implements ViewBinding {
@NonNull
private final LinearLayoutCompat rootView;

@NonNull
public final ImageView image;

@NonNull
public final TextView name;

static {
    // Runs once at class initialization, before getRoot, inflate or bind can be used. The value
    // differs for each binding class.
    NativeUtil.classes15Init0(174);
}

/**
 * Private, so code outside this class gets instances only through inflate or bind.
 */
private ItemWallpaperCategotyBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView image,
    @NonNull TextView name) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
}

@Override
@NonNull
public native LinearLayoutCompat getRoot();

@NonNull
public static native ItemWallpaperCategotyBinding inflate(@NonNull LayoutInflater inflater);

@NonNull
public static native ItemWallpaperCategotyBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent);

@NonNull
public static native ItemWallpaperCategotyBinding bind(@NonNull View rootView);
}
