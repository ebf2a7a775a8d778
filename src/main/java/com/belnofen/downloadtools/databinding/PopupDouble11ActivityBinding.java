package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;

/**
 * Two ImageViews under a ConstraintLayout root; both fields are final.
 */
public final class PopupDouble11ActivityBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView ivBackground;
    public final ImageView ivClose;

    // Registers the native implementations of this class's methods.
    static {
        NativeUtil.classes15Init0(108);
    }

    /**
     * ivBackground and ivClose share a type, so the compiler does not check their order, and
     * swapping them still builds. Stored without null checks.
     */
    private PopupDouble11ActivityBinding(ConstraintLayout rootView, ImageView ivBackground,
            ImageView ivClose) {
        this.rootView = rootView;
        this.ivBackground = ivBackground;
        this.ivClose = ivClose;
    }

    @Override
    public native ConstraintLayout getRoot();

    public static native PopupDouble11ActivityBinding inflate(LayoutInflater inflater);

    public static native PopupDouble11ActivityBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent);

    public static native PopupDouble11ActivityBinding bind(View rootView);
}
