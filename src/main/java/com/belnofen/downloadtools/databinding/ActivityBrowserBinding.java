package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;

/**
 * The constructor is private, so instances come only from inflate or bind.
 */
public final class ActivityBrowserBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FrameLayout closeTips;

    /**
     * A LinearLayout named root. It is not the CoordinatorLayout that getRoot returns.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final LinearLayout tipsLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The views are final, set once here, and not checked for null.
     */
    private ActivityBrowserBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout closeTips,
            @NonNull LinearLayout root, @NonNull LinearLayout tipsLayout, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.closeTips = closeTips;
        this.root = root;
        this.tipsLayout = tipsLayout;
        this.toolbar = toolbar;
    }

    /**
     * Returns the private CoordinatorLayout rootView.
     */
    @Override
    public native CoordinatorLayout getRoot();

    public static native ActivityBrowserBinding inflate(@NonNull LayoutInflater layoutInflater);

    public static native ActivityBrowserBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent);

    public static native ActivityBrowserBinding bind(@NonNull View view);

    static {
        NativeUtil.classes15Init0(69);
    }
}
