package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.dratenex.protect.NativeUtil;

/**
 * button and button2 are plain TextView, while button3 and textView are MaterialTextView. Code
 * using them must match those types.
 */
public final class AppUpdateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView button;

    @NonNull
    public final TextView button2;

    @NonNull
    public final MaterialTextView button3;

    /**
     * progress is a LinearProgressIndicator, fixed for the binding's lifetime like every other
     * field.
     */
    @NonNull
    public final LinearProgressIndicator progress;

    @NonNull
    public final MaterialTextView textView;

    static {
        // Executed once as the class initializes, before getRoot, inflate and bind.
        NativeUtil.classes15Init0(10);
    }

    private AppUpdateBinding(@NonNull LinearLayout rootView, @NonNull TextView button,
            @NonNull TextView button2, @NonNull MaterialTextView button3,
            @NonNull LinearProgressIndicator progress, @NonNull MaterialTextView textView) {
        this.rootView = rootView;
        this.button = button;
        this.button2 = button2;
        this.button3 = button3;
        this.progress = progress;
        this.textView = textView;
    }

    @Override
    @NonNull
    public native LinearLayout getRoot();

    @NonNull
    public static native AppUpdateBinding inflate(@NonNull LayoutInflater inflater);

    @NonNull
    public static native AppUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent);

    @NonNull
    public static native AppUpdateBinding bind(@NonNull View rootView);
}
