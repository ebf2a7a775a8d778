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

import com.dratenex.protect.NativeUtil;

/**
 * Popup views: a close image, a confirm text view, a name text view and a layout of entries.
 */
public final class PupopMoreVipBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView confirm;

    @NonNull
    public final TextView name;

    /**
     * A layout rather than a single view, so a caller can add several entries to it.
     */
    @NonNull
    public final LinearLayout pays;

    /**
     * Private, so instances come only from inflate or bind.
     */
    private PupopMoreVipBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
            @NonNull TextView confirm, @NonNull TextView name, @NonNull LinearLayout pays) {
        this.rootView = rootView;
        this.close = close;
        this.confirm = confirm;
        this.name = name;
        this.pays = pays;
    }

    @Override
    @NonNull
    public native FrameLayout getRoot();

    @NonNull
    public static native PupopMoreVipBinding inflate(@NonNull LayoutInflater inflater);

    @NonNull
    public static native PupopMoreVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent);

    @NonNull
    public static native PupopMoreVipBinding bind(@NonNull View rootView);

    static {
        // Runs once at class initialization, before any static method here is called.
        NativeUtil.classes15Init0(67);
    }
}
