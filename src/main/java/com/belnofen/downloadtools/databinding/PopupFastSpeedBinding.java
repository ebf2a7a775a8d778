package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dratenex.protect.NativeUtil;

/**
 * Has the same field names and types as PopupBrightnessBinding, yet it is a distinct class; code
 * expecting one cannot receive the other.
 */
public final class PopupFastSpeedBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final MaterialButton btn1;
    public final SeekBar seek;
    public final TextView tip;

    // Registers the native implementations of this class's methods.
    static {
        NativeUtil.classes15Init0(285);
    }

    /**
     * Arguments are stored without validation, so a null reaches the public field unchanged.
     */
    private PopupFastSpeedBinding(LinearLayout rootView, MaterialButton btn1, SeekBar seek,
            TextView tip) {
        this.rootView = rootView;
        this.btn1 = btn1;
        this.seek = seek;
        this.tip = tip;
    }

    @Override
    public native LinearLayout getRoot();

    public static native PopupFastSpeedBinding inflate(LayoutInflater inflater);

    public static native PopupFastSpeedBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent);

    public static native PopupFastSpeedBinding bind(View rootView);
}
