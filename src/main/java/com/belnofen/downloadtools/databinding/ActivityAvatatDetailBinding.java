package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.dratenex.protect.NativeUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The constructor is private, so instances come only from inflate or bind. All views are final.
 */
public final class ActivityAvatatDetailBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Separate from the private rootView. getRoot returns rootView, not this field.
     */
    @NonNull
    public final CoordinatorLayout container;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout srl;

    @NonNull
    public final MaterialToolbar toolBar;

    private ActivityAvatatDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout container,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout srl, @NonNull MaterialToolbar toolBar) {
        this.rootView = rootView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.srl = srl;
        this.toolBar = toolBar;
    }

    @Override
    public native CoordinatorLayout getRoot();

    public static native ActivityAvatatDetailBinding inflate(@NonNull LayoutInflater layoutInflater);

    public static native ActivityAvatatDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent);

    public static native ActivityAvatatDetailBinding bind(@NonNull View view);

    static {
        NativeUtil.classes15Init0(209);
    }
}
