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
 * The constructor is private, so instances come only from inflate or bind.
 */
public final class ActivityAboutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView version;

    private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView version) {
        this.rootView = rootView;
        this.version = version;
    }

    /**
     * Returns the private root, the only view not exposed as a field.
     */
    @Override
    public native LinearLayout getRoot();

    public static native ActivityAboutBinding inflate(@NonNull LayoutInflater layoutInflater);

    public static native ActivityAboutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent);

    public static native ActivityAboutBinding bind(@NonNull View view);

    static {
        NativeUtil.classes15Init0(189);
    }
}
