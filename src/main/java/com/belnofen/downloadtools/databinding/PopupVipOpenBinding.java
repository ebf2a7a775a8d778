package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dratenex.protect.NativeUtil;

/**
 * View references for one popup layout, all final and set once: a root frame, a cancel and a
 * confirm button, and a text view.
 */
public final class PopupVipOpenBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialButton cancel;

    @NonNull
    public final MaterialButton confirm;

    @NonNull
    public final TextView vips;

    /**
     * Private, so other classes get instances only through inflate or bind.
     */
    private PopupVipOpenBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton cancel,
            @NonNull MaterialButton confirm, @NonNull TextView vips) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.confirm = confirm;
        this.vips = vips;
    }

    @Override
    @NonNull
    public native FrameLayout getRoot();

    @NonNull
    public static native PopupVipOpenBinding inflate(@NonNull LayoutInflater inflater);

    @NonNull
    public static native PopupVipOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent);

    @NonNull
    public static native PopupVipOpenBinding bind(@NonNull View rootView);

    static {
        // Runs once at class initialization, before any static method here is called.
        NativeUtil.classes15Init0(127);
    }
}
