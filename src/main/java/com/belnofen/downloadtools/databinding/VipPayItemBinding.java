package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;

/**
 * Views of one payment option row: a check image, an icon and two text views.
 */
public final class VipPayItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView check;

    @NonNull
    public final TextView description;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView name;

    /**
     * Check and icon are both ImageView, so swapping them still compiles but binds the wrong view.
     */
    private VipPayItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView check,
            @NonNull TextView description, @NonNull ImageView icon, @NonNull TextView name) {
        this.rootView = rootView;
        this.check = check;
        this.description = description;
        this.icon = icon;
        this.name = name;
    }

    @Override
    @NonNull
    public native LinearLayout getRoot();

    @NonNull
    public static native VipPayItemBinding inflate(@NonNull LayoutInflater inflater);

    @NonNull
    public static native VipPayItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent);

    @NonNull
    public static native VipPayItemBinding bind(@NonNull View rootView);

    static {
        // Runs once at class initialization, before inflate or bind can run.
        NativeUtil.classes15Init0(115);
    }
}
