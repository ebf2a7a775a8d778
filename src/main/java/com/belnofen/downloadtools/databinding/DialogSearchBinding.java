package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeEditText;
import com.dratenex.protect.NativeUtil;
import com.yhy.gvp.widget.GridViewPager;

/**
 * Six views under a LinearLayout: a GridViewPager, three AppCompatImageViews, a ShapeEditText and
 * a TextView.
 */
public final class DialogSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GridViewPager gvpCommon;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatImageView report;

    @NonNull
    public final ShapeEditText search;

    @NonNull
    public final AppCompatImageView setting;

    @NonNull
    public final TextView tvQx;

    static {
        // Class initialization executes this exactly once, before the constructor or any native
        // factory runs.
        NativeUtil.classes15Init0(173);
    }

    /**
     * Every field is assigned here and nowhere else, so the references never change.
     */
    private DialogSearchBinding(@NonNull LinearLayout rootView,
            @NonNull GridViewPager gvpCommon, @NonNull AppCompatImageView icon,
            @NonNull AppCompatImageView report, @NonNull ShapeEditText search,
            @NonNull AppCompatImageView setting, @NonNull TextView tvQx) {
        this.rootView = rootView;
        this.gvpCommon = gvpCommon;
        this.icon = icon;
        this.report = report;
        this.search = search;
        this.setting = setting;
        this.tvQx = tvQx;
    }

    @Override
    @NonNull
    public native LinearLayout getRoot();

    @NonNull
    public static native DialogSearchBinding inflate(@NonNull LayoutInflater inflater);

    @NonNull
    public static native DialogSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent);

    /**
     * Takes a non-null root and, by contract, never returns null.
     */
    @NonNull
    public static native DialogSearchBinding bind(@NonNull View rootView);
}
