package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dratenex.protect.NativeUtil;

/**
 * Two MaterialButtons and an ImageView under a LinearLayout root, fixed at construction.
 */
public final class DialogShowImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialButton button1;

    @NonNull
    public final MaterialButton button2;

    @NonNull
    public final ImageView imageView;

    static {
        // Executes once when the class initializes, before the first native call.
        NativeUtil.classes15Init0(12);
    }

    private DialogShowImageBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialButton button1, @NonNull MaterialButton button2,
            @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public native LinearLayout getRoot();

    @NonNull
    public static native DialogShowImageBinding inflate(@NonNull LayoutInflater inflater);

    /**
     * The parent may be null, but the result may not.
     */
    @NonNull
    public static native DialogShowImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent);

    /**
     * A non-null root view is required.
     */
    @NonNull
    public static native DialogShowImageBinding bind(@NonNull View rootView);
}
