package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dratenex.protect.NativeUtil;

/**
 * Fields are public and final, so callers read the views directly but cannot reassign them after
 * construction.
 */
public final class LayoutSvipTagBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialCardView cvSvipCard;
    public final ImageView ivSvipTag;
    public final TextView textView;
    public final TextView tvSVipName;
    public final TextView tvSVipTime;

    // Registers the native implementations of this class's methods.
    static {
        NativeUtil.classes15Init0(262);
    }

    /**
     * Each argument is stored unchecked. A null passed here leaves the matching public field null
     * for the object's lifetime.
     */
    private LayoutSvipTagBinding(ConstraintLayout rootView, MaterialCardView cvSvipCard,
            ImageView ivSvipTag, TextView textView, TextView tvSVipName, TextView tvSVipTime) {
        this.rootView = rootView;
        this.cvSvipCard = cvSvipCard;
        this.ivSvipTag = ivSvipTag;
        this.textView = textView;
        this.tvSVipName = tvSVipName;
        this.tvSVipTime = tvSVipTime;
    }

    /**
     * Narrowed to ConstraintLayout, matching the type of rootView.
     */
    @Override
    public native ConstraintLayout getRoot();

    public static native LayoutSvipTagBinding inflate(LayoutInflater inflater);

    public static native LayoutSvipTagBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent);

    public static native LayoutSvipTagBinding bind(View rootView);
}
