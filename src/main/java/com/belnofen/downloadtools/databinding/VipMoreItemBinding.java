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
 * Views of one list item: three text views and an image, set once at construction.
 */
public final class VipMoreItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView description;

    @NonNull
    public final TextView down;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView name;

    /**
     * Three parameters are TextView, so a swap between them still compiles but binds the wrong
     * view.
     */
    private VipMoreItemBinding(@NonNull FrameLayout rootView, @NonNull TextView description,
            @NonNull TextView down, @NonNull ImageView icon, @NonNull TextView name) {
        this.rootView = rootView;
        this.description = description;
        this.down = down;
        this.icon = icon;
        this.name = name;
    }

    @Override
    @NonNull
    public native FrameLayout getRoot();

    @NonNull
    public static native VipMoreItemBinding inflate(@NonNull LayoutInflater inflater);

    @NonNull
    public static native VipMoreItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent);

    @NonNull
    public static native VipMoreItemBinding bind(@NonNull View rootView);

    static {
        // Runs once at class initialization, before inflate or bind can run.
        NativeUtil.classes15Init0(281);
    }
}
