package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.dratenex.protect.NativeUtil;

/**
 * Three rows pair a LinearLayout (battery, lowpower, network) with a MaterialCheckBox whose name
 * adds C. path pairs with a MaterialTextView, pathT.
 */
public final class DialogSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout battery;

    @NonNull
    public final MaterialCheckBox batteryC;

    /**
     * close is the only ImageView in this binding.
     */
    @NonNull
    public final ImageView close;

    @NonNull
    public final LinearLayout lowpower;

    @NonNull
    public final MaterialCheckBox lowpowerC;

    @NonNull
    public final LinearLayout network;

    @NonNull
    public final MaterialCheckBox networkC;

    @NonNull
    public final LinearLayout path;

    @NonNull
    public final MaterialTextView pathT;

    static {
        // Runs once at class initialization, before any native method of this binding is called.
        NativeUtil.classes15Init0(11);
    }

    /**
     * Ten arguments in field order. Swapping two arguments of the same type still compiles but
     * binds the wrong view.
     */
    private DialogSettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout battery,
            @NonNull MaterialCheckBox batteryC, @NonNull ImageView close,
            @NonNull LinearLayout lowpower, @NonNull MaterialCheckBox lowpowerC,
            @NonNull LinearLayout network, @NonNull MaterialCheckBox networkC,
            @NonNull LinearLayout path, @NonNull MaterialTextView pathT) {
        this.rootView = rootView;
        this.battery = battery;
        this.batteryC = batteryC;
        this.close = close;
        this.lowpower = lowpower;
        this.lowpowerC = lowpowerC;
        this.network = network;
        this.networkC = networkC;
        this.path = path;
        this.pathT = pathT;
    }

    @Override
    @NonNull
    public native LinearLayout getRoot();

    @NonNull
    public static native DialogSettingBinding inflate(@NonNull LayoutInflater inflater);

    @NonNull
    public static native DialogSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent);

    @NonNull
    public static native DialogSettingBinding bind(@NonNull View rootView);
}
