package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;

/**
 * Four text views under one linear root; every field is final and non-null.
 */
public final class VipShopItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView discountPrice;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView price;

    /**
     * All four views share a type, so their order matters: a swap still compiles but binds the
     * wrong view.
     */
    private VipShopItemBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
            @NonNull TextView discountPrice, @NonNull TextView name, @NonNull TextView price) {
        this.rootView = rootView;
        this.description = description;
        this.discountPrice = discountPrice;
        this.name = name;
        this.price = price;
    }

    @Override
    @NonNull
    public native LinearLayout getRoot();

    @NonNull
    public static native VipShopItemBinding inflate(@NonNull LayoutInflater inflater);

    @NonNull
    public static native VipShopItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent);

    @NonNull
    public static native VipShopItemBinding bind(@NonNull View rootView);

    static {
        // Runs once at class initialization, before any static method here is called.
        NativeUtil.classes15Init0(125);
    }
}
