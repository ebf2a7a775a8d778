package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;

/**
 * The same shape as ActivityBrowerBinding. The constructor is private, so instances come from
 * inflate or bind.
 */
public final class ActivityBrowerPlayerBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Distinct from rootView, and getRoot returns only rootView.
     */
    @NonNull
    public final CoordinatorLayout container;

    @NonNull
    public final LinearLayoutCompat linear;

    /**
     * The arguments are assigned once to final fields, with no null checks.
     */
    private ActivityBrowerPlayerBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout container,
            @NonNull LinearLayoutCompat linear) {
        this.rootView = rootView;
        this.container = container;
        this.linear = linear;
    }

    @Override
    public native CoordinatorLayout getRoot();

    public static native ActivityBrowerPlayerBinding inflate(@NonNull LayoutInflater layoutInflater);

    public static native ActivityBrowerPlayerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent);

    public static native ActivityBrowerPlayerBinding bind(@NonNull View view);

    static {
        NativeUtil.classes15Init0(221);
    }
}
