package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dratenex.protect.NativeUtil;

/**
 * The root is a LinearLayoutCompat, not a plain LinearLayout, and getRoot returns that type.
 */
public final class DialogFileActionBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final MaterialButton button1;

    @NonNull
    public final MaterialButton button2;

    @NonNull
    public final MaterialButton button3;

    @NonNull
    public final AppCompatTextView title;

    static {
        // Runs a single time at class initialization, before any native method here is reachable.
        NativeUtil.classes15Init0(74);
    }

    /**
     * Stores three MaterialButton fields and one AppCompatTextView once each; none is ever
     * reassigned.
     */
    private DialogFileActionBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull MaterialButton button1, @NonNull MaterialButton button2,
            @NonNull MaterialButton button3, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.title = title;
    }

    @Override
    @NonNull
    public native LinearLayoutCompat getRoot();

    @NonNull
    public static native DialogFileActionBinding inflate(@NonNull LayoutInflater inflater);

    /**
     * The parent is optional, and the declared result is non-null either way.
     */
    @NonNull
    public static native DialogFileActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent);

    @NonNull
    public static native DialogFileActionBinding bind(@NonNull View rootView);
}
