package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;

/**
 * Views of one item: an image and two price text views on a frame root.
 */
public final class VipMoreShopItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView priceA;

    /**
     * Price and priceA share a type, so swapping them still compiles but binds the wrong view.
     */
    private VipMoreShopItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView icon,
            @NonNull TextView price, @NonNull TextView priceA) {
        this.rootView = rootView;
        this.icon = icon;
        this.price = price;
        this.priceA = priceA;
    }

    @Override
    @NonNull
    public native FrameLayout getRoot();

    @NonNull
    public static native VipMoreShopItemBinding inflate(@NonNull LayoutInflater inflater);

    @NonNull
    public static native VipMoreShopItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent);

    @NonNull
    public static native VipMoreShopItemBinding bind(@NonNull View rootView);

    static {
        // Runs once at class initialization, before any static method here is called.
        NativeUtil.classes15Init0(230);
    }
}
