package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.dratenex.protect.NativeUtil;

/**
 * The constructor is private, so instances come only from inflate or bind. All five views are
 * final and set once.
 */
public final class ActivityAddUrlBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeButton download;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final AppCompatTextView tipsTv;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatEditText urlEdit;

    private ActivityAddUrlBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton download,
            @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tipsTv, @NonNull Toolbar toolbar,
            @NonNull AppCompatEditText urlEdit) {
        this.rootView = rootView;
        this.download = download;
        this.ivClose = ivClose;
        this.tipsTv = tipsTv;
        this.toolbar = toolbar;
        this.urlEdit = urlEdit;
    }

    /**
     * rootView is private, so this is the only access to the layout root.
     */
    @Override
    public native LinearLayout getRoot();

    public static native ActivityAddUrlBinding inflate(@NonNull LayoutInflater layoutInflater);

    public static native ActivityAddUrlBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent);

    public static native ActivityAddUrlBinding bind(@NonNull View view);

    static {
        NativeUtil.classes15Init0(261);
    }
}
