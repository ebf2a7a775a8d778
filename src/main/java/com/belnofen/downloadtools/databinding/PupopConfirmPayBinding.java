package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dratenex.protect.NativeUtil;

/**
 * Views of the payment confirmation popup: a close image, four text views, a pay button and a
 * layout of options.
 */
public final class PupopConfirmPayBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView money;

    @NonNull
    public final TextView name;

    @NonNull
    public final MaterialButton pay;

    /**
     * A layout rather than a single view, so a caller can add several entries to it.
     */
    @NonNull
    public final LinearLayout pays;

    @NonNull
    public final TextView price;

    /**
     * Parameter order is fixed, and each field is stored once and never reassigned.
     */
    private PupopConfirmPayBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
            @NonNull TextView description, @NonNull TextView money, @NonNull TextView name,
            @NonNull MaterialButton pay, @NonNull LinearLayout pays, @NonNull TextView price) {
        this.rootView = rootView;
        this.close = close;
        this.description = description;
        this.money = money;
        this.name = name;
        this.pay = pay;
        this.pays = pays;
        this.price = price;
    }

    @Override
    @NonNull
    public native FrameLayout getRoot();

    @NonNull
    public static native PupopConfirmPayBinding inflate(@NonNull LayoutInflater inflater);

    @NonNull
    public static native PupopConfirmPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent);

    @NonNull
    public static native PupopConfirmPayBinding bind(@NonNull View rootView);

    static {
        // Runs once at class initialization, before inflate or bind can run.
        NativeUtil.classes15Init0(134);
    }
}
