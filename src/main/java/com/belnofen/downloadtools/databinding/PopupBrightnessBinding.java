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
 * Has the same field names and types as PopupFastSpeedBinding (btn1, seek, tip), but it is a
 * separate class, so the two bindings are not interchangeable.
 */
public final class PopupBrightnessBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final MaterialButton btn1;
    public final SeekBar seek;
    public final TextView tip;

    // Registers the native implementations of this class's methods.
    static {
        NativeUtil.classes15Init0(245);
    }

    /**
     * Each argument is stored as passed; no null checks or view lookups happen in Java.
     */
    private PopupBrightnessBinding(LinearLayout rootView, MaterialButton btn1, SeekBar seek,
            TextView tip) {
        this.rootView = rootView;
        this.btn1 = btn1;
        this.seek = seek;
        this.tip = tip;
    }

    @Override
    public native LinearLayout getRoot();

    public static native PopupBrightnessBinding inflate(LayoutInflater inflater);

    public static native PopupBrightnessBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent);

    public static native PopupBrightnessBinding bind(View rootView);
}
