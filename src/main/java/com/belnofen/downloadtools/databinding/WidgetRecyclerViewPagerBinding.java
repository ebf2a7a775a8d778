package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;

/**
 * A relative layout root holding a single RecyclerView, both set once.
 */
public final class WidgetRecyclerViewPagerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView rvRvgPager;

    /**
     * Private, so outside code gets instances only from inflate or bind.
     */
    private WidgetRecyclerViewPagerBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView rvRvgPager) {
        this.rootView = rootView;
        this.rvRvgPager = rvRvgPager;
    }

    @Override
    @NonNull
    public native RelativeLayout getRoot();

    @NonNull
    public static native WidgetRecyclerViewPagerBinding inflate(@NonNull LayoutInflater inflater);

    @NonNull
    public static native WidgetRecyclerViewPagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent);

    @NonNull
    public static native WidgetRecyclerViewPagerBinding bind(@NonNull View rootView);

    static {
        // Runs once at class initialization, before inflate or bind can run.
        NativeUtil.classes15Init0(119);
    }
}
