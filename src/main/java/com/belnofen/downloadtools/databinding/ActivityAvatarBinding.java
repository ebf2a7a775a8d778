package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dratenex.protect.NativeUtil;

/**
 * The constructor is private, so instances come only from inflate or bind.
 */
public final class ActivityAvatarBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Held apart from the private rootView, though both are CoordinatorLayout. The code does not
     * make them the same view.
     */
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager2 viewPager;

    private ActivityAvatarBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout root,
            @NonNull TabLayout tabs, @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.root = root;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * Returns rootView, not the public root field.
     */
    @Override
    public native CoordinatorLayout getRoot();

    public static native ActivityAvatarBinding inflate(@NonNull LayoutInflater layoutInflater);

    public static native ActivityAvatarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent);

    public static native ActivityAvatarBinding bind(@NonNull View view);

    static {
        NativeUtil.classes15Init0(83);
    }
}
