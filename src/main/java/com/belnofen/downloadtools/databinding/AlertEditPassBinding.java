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
 * Has the same shape as AlertEditNickBinding plus a second EditText, edit2. The field order
 * matches the constructor parameters.
 */
public final class AlertEditPassBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView button;

    @NonNull
    public final TextView button2;

    @NonNull
    public final EditText edit1;

    @NonNull
    public final EditText edit2;

    static {
        // A one-time call during class initialization. It comes before any use of the native
        // methods declared below.
        NativeUtil.classes15Init0(63);
    }

    private AlertEditPassBinding(@NonNull LinearLayout rootView, @NonNull TextView button,
            @NonNull TextView button2, @NonNull EditText edit1, @NonNull EditText edit2) {
        this.rootView = rootView;
        this.button = button;
        this.button2 = button2;
        this.edit1 = edit1;
        this.edit2 = edit2;
    }

    @Override
    @NonNull
    public native LinearLayout getRoot();

    @NonNull
    public static native AlertEditPassBinding inflate(@NonNull LayoutInflater inflater);

    /**
     * The parent may be null, but the return value is still declared non-null.
     */
    @NonNull
    public static native AlertEditPassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent);

    @NonNull
    public static native AlertEditPassBinding bind(@NonNull View rootView);
}
