package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;

/**
 * Holds three TextView buttons, two EditText fields and a title under a LinearLayout root, all
 * fixed at construction.
 */
public final class AlertEmailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView button;

    @NonNull
    public final TextView button2;

    @NonNull
    public final TextView button3;

    @NonNull
    public final EditText edit1;

    @NonNull
    public final EditText edit2;

    @NonNull
    public final TextView title;

    static {
        // Happens once, at class initialization, so it always completes before the first native
        // call here.
        NativeUtil.classes15Init0(61);
    }

    /**
     * The seven parameters are assigned in order. Because the constructor is private, only the
     * static factories can supply them.
     */
    private AlertEmailBinding(@NonNull LinearLayout rootView, @NonNull TextView button,
            @NonNull TextView button2, @NonNull TextView button3, @NonNull EditText edit1,
            @NonNull EditText edit2, @NonNull TextView title) {
        this.rootView = rootView;
        this.button = button;
        this.button2 = button2;
        this.button3 = button3;
        this.edit1 = edit1;
        this.edit2 = edit2;
        this.title = title;
    }

    @Override
    @NonNull
    public native LinearLayout getRoot();

    @NonNull
    public static native AlertEmailBinding inflate(@NonNull LayoutInflater inflater);

    @NonNull
    public static native AlertEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent);

    @NonNull
    public static native AlertEmailBinding bind(@NonNull View rootView);
}
