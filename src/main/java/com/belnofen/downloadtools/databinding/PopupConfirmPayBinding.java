package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dratenex.protect.NativeUtil;

/**
 * root is a public FrameLayout field distinct from the private rootView. Both have the same type,
 * but nothing here ties them to the same view.
 */
public final class PopupConfirmPayBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView close;
    public final TextView description;
    public final TextView money;
    public final TextView name;
    public final MaterialButton pay;
    public final LinearLayout pays;
    public final TextView price;
    public final FrameLayout root;

    // Registers the native implementations of this class's methods.
    static {
        NativeUtil.classes15Init0(149);
    }

    /**
     * Four TextView parameters (description, money, name, price) share a type, as do the two
     * FrameLayouts. A reordering compiles but mislabels which view each field holds. Changing the
     * list changes the JNI signature.
     */
    private PopupConfirmPayBinding(FrameLayout rootView, ImageView close, TextView description,
            TextView money, TextView name, MaterialButton pay, LinearLayout pays, TextView price,
            FrameLayout root) {
        this.rootView = rootView;
        this.close = close;
        this.description = description;
        this.money = money;
        this.name = name;
        this.pay = pay;
        this.pays = pays;
        this.price = price;
        this.root = root;
    }

    @Override
    public native FrameLayout getRoot();

    public static native PopupConfirmPayBinding inflate(LayoutInflater inflater);

    public static native PopupConfirmPayBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent);

    public static native PopupConfirmPayBinding bind(View rootView);
}
