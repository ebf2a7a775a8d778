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

import com.google.android.material.button.MaterialButton;
import com.dratenex.protect.NativeUtil;

/**
 * button is a TextView but button2 is a MaterialButton. Keep that difference in mind when styling
 * or casting them.
 */
public final class DialogReportBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView button;

    @NonNull
    public final MaterialButton button2;

    @NonNull
    public final EditText edit1;

    static {
        // Runs once during class initialization, before every native call below.
        NativeUtil.classes15Init0(112);
    }

    private DialogReportBinding(@NonNull LinearLayout rootView, @NonNull TextView button,
            @NonNull MaterialButton button2, @NonNull EditText edit1) {
        this.rootView = rootView;
        this.button = button;
        this.button2 = button2;
        this.edit1 = edit1;
    }

    @Override
    @NonNull
    public native LinearLayout getRoot();

    @NonNull
    public static native DialogReportBinding inflate(@NonNull LayoutInflater inflater);

    /**
     * The annotation permits a null parent, but the returned binding is not null.
     */
    @NonNull
    public static native DialogReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent);

    @NonNull
    public static native DialogReportBinding bind(@NonNull View rootView);
}
