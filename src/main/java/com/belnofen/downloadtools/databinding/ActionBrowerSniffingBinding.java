package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dratenex.protect.NativeUtil;

/**
 * The constructor is private, so instances come only from inflate or bind. Every view field is
 * final and set once.
 */
public final class ActionBrowerSniffingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialCardView action;

    @NonNull
    public final AppCompatImageView headIcon;

    private ActionBrowerSniffingBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView action,
            @NonNull AppCompatImageView headIcon) {
        this.rootView = rootView;
        this.action = action;
        this.headIcon = headIcon;
    }

    /**
     * The only way to read the private rootView.
     */
    @Override
    public native ConstraintLayout getRoot();

    public static native ActionBrowerSniffingBinding inflate(@NonNull LayoutInflater layoutInflater);

    public static native ActionBrowerSniffingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent);

    public static native ActionBrowerSniffingBinding bind(@NonNull View view);

    static {
        NativeUtil.classes15Init0(22);
    }
}
