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
 * Field for field the same as AlertEmailBinding. Only the class and the initializer argument
 * differ.
 */
public final class AlertPhoneBinding implements ViewBinding {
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
        // Java runs this static block once, before any method of this class, native or not, is
        // entered.
        NativeUtil.classes15Init0(218);
    }

    private AlertPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView button,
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
    public static native AlertPhoneBinding inflate(@NonNull LayoutInflater inflater);

    @NonNull
    public static native AlertPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent);

    /**
     * The root view argument must not be null, and a non-null binding is promised back.
     */
    @NonNull
    public static native AlertPhoneBinding bind(@NonNull View rootView);
}
