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
 * Binds two TextView buttons and one EditText under a LinearLayout root. All three are declared
 * non-null.
 */
public final class AlertEditNickBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView button;

    @NonNull
    public final TextView button2;

    @NonNull
    public final EditText edit1;

    static {
        // Executes once per class load, always before getRoot, inflate or bind can run.
        NativeUtil.classes15Init0(266);
    }

    private AlertEditNickBinding(@NonNull LinearLayout rootView, @NonNull TextView button,
            @NonNull TextView button2, @NonNull EditText edit1) {
        this.rootView = rootView;
        this.button = button;
        this.button2 = button2;
        this.edit1 = edit1;
    }

    @Override
    @NonNull
    public native LinearLayout getRoot();

    @NonNull
    public static native AlertEditNickBinding inflate(@NonNull LayoutInflater inflater);

    @NonNull
    public static native AlertEditNickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent);

    /**
     * Annotated non-null both ways: pass a real root view, and use the result without a null
     * check.
     */
    @NonNull
    public static native AlertEditNickBinding bind(@NonNull View rootView);
}
