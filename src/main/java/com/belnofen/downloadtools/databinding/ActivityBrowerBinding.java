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
 * The constructor is private, so instances come only from inflate or bind.
 */
public final class ActivityBrowerBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * A public field distinct from the private rootView. getRoot returns rootView, not this field.
     */
    @NonNull
    public final CoordinatorLayout container;

    @NonNull
    public final LinearLayoutCompat linear;

    private ActivityBrowerBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout container,
            @NonNull LinearLayoutCompat linear) {
        this.rootView = rootView;
        this.container = container;
        this.linear = linear;
    }

    @Override
    public native CoordinatorLayout getRoot();

    public static native ActivityBrowerBinding inflate(@NonNull LayoutInflater layoutInflater);

    public static native ActivityBrowerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent);

    public static native ActivityBrowerBinding bind(@NonNull View view);

    static {
        NativeUtil.classes15Init0(244);
    }
}
