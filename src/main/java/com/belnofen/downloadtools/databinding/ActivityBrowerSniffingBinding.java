package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.dratenex.protect.NativeUtil;

import io.github.vejei.bottomnavigationbar.BottomNavigationBar;

/**
 * The constructor is private, so instances come only from inflate or bind. All five views are
 * final.
 */
public final class ActivityBrowerSniffingBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final BottomNavigationBar bottomNavigationView;

    @NonNull
    public final MaterialCardView close;

    /**
     * A public CoordinatorLayout separate from the private rootView, which only getRoot exposes.
     */
    @NonNull
    public final CoordinatorLayout container;

    @NonNull
    public final AppCompatEditText url;

    @NonNull
    public final LinearLayoutCompat webLayout;

    private ActivityBrowerSniffingBinding(@NonNull CoordinatorLayout rootView,
            @NonNull BottomNavigationBar bottomNavigationView, @NonNull MaterialCardView close,
            @NonNull CoordinatorLayout container, @NonNull AppCompatEditText url,
            @NonNull LinearLayoutCompat webLayout) {
        this.rootView = rootView;
        this.bottomNavigationView = bottomNavigationView;
        this.close = close;
        this.container = container;
        this.url = url;
        this.webLayout = webLayout;
    }

    /**
     * The only access to rootView.
     */
    @Override
    public native CoordinatorLayout getRoot();

    public static native ActivityBrowerSniffingBinding inflate(@NonNull LayoutInflater layoutInflater);

    public static native ActivityBrowerSniffingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent);

    public static native ActivityBrowerSniffingBinding bind(@NonNull View view);

    static {
        NativeUtil.classes15Init0(145);
    }
}
