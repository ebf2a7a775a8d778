package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.dratenex.protect.NativeUtil;

/**
 * Holds an image, a save button and a nested layout, all fixed at construction.
 */
public final class PopupWechatQrcodePayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView icon;

    /**
     * A separate public field from the private rootView; only rootView is returned by getRoot.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ShapeButton saveBtn;

    /**
     * Private, so instances come from inflate or bind, never from outside code.
     */
    private PopupWechatQrcodePayBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView icon, @NonNull LinearLayout root,
            @NonNull ShapeButton saveBtn) {
        this.rootView = rootView;
        this.icon = icon;
        this.root = root;
        this.saveBtn = saveBtn;
    }

    @Override
    @NonNull
    public native LinearLayout getRoot();

    @NonNull
    public static native PopupWechatQrcodePayBinding inflate(@NonNull LayoutInflater inflater);

    @NonNull
    public static native PopupWechatQrcodePayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent);

    @NonNull
    public static native PopupWechatQrcodePayBinding bind(@NonNull View rootView);

    static {
        // Runs once at class initialization, before any static method can be called.
        NativeUtil.classes15Init0(23);
    }
}
