package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.dratenex.protect.NativeUtil;

/**
 * Settings screen views, mostly in pairs: each row layout beside its checkbox or text view, with
 * the suffix C or T marking the inner view.
 */
public final class SettingsActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout battery;

    @NonNull
    public final MaterialCheckBox batteryC;

    @NonNull
    public final ImageButton ivFinish;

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

    /**
     * Ten non-null views in a fixed order; swapping two parameters of the same type still compiles
     * but binds the wrong view.
     */
    private SettingsActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout battery,
            @NonNull MaterialCheckBox batteryC, @NonNull ImageButton ivFinish,
            @NonNull LinearLayout lowpower, @NonNull MaterialCheckBox lowpowerC,
            @NonNull LinearLayout network, @NonNull MaterialCheckBox networkC,
            @NonNull LinearLayout path, @NonNull MaterialTextView pathT) {
        this.rootView = rootView;
        this.battery = battery;
        this.batteryC = batteryC;
        this.ivFinish = ivFinish;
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
    public static native SettingsActivityBinding inflate(@NonNull LayoutInflater inflater);

    @NonNull
    public static native SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent);

    @NonNull
    public static native SettingsActivityBinding bind(@NonNull View rootView);

    static {
        // Runs once at class initialization, before any static method here is called.
        NativeUtil.classes15Init0(141);
    }
}
