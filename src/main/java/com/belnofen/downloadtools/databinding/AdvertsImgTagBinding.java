package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;

/**
 * Holds two ImageView references, close and icon, under a FrameLayout root. Neither can be
 * reassigned.
 */
public final class AdvertsImgTagBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final ImageView icon;

    static {
        // Class initialization runs this once, before any native call in this class.
        NativeUtil.classes15Init0(58);
    }

    private AdvertsImgTagBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
            @NonNull ImageView icon) {
        this.rootView = rootView;
        this.close = close;
        this.icon = icon;
    }

    /**
     * The covariant return gives callers a FrameLayout without a cast from View.
     */
    @Override
    @NonNull
    public native FrameLayout getRoot();

    @NonNull
    public static native AdvertsImgTagBinding inflate(@NonNull LayoutInflater inflater);

    @NonNull
    public static native AdvertsImgTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent);

    @NonNull
    public static native AdvertsImgTagBinding bind(@NonNull View rootView);
}
