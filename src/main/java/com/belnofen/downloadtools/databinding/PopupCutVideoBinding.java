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
 * Holds btn1, two SeekBars and two TextViews under a LinearLayout root.
 */
public final class PopupCutVideoBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final MaterialButton btn1;
    public final SeekBar seek;
    public final SeekBar seek2;
    public final TextView tip;
    public final TextView tip2;

    // Registers the native implementations of this class's methods.
    static {
        // Must run before any native method here; static initialization guarantees this for
        // inflate and bind.
        NativeUtil.classes15Init0(213);
    }

    /**
     * seek and seek2 share a type, as do tip and tip2. Swapping either pair compiles but crosses
     * the fields.
     */
    private PopupCutVideoBinding(LinearLayout rootView, MaterialButton btn1, SeekBar seek,
            SeekBar seek2, TextView tip, TextView tip2) {
        this.rootView = rootView;
        this.btn1 = btn1;
        this.seek = seek;
        this.seek2 = seek2;
        this.tip = tip;
        this.tip2 = tip2;
    }

    @Override
    public native LinearLayout getRoot();

    public static native PopupCutVideoBinding inflate(LayoutInflater inflater);

    public static native PopupCutVideoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent);

    public static native PopupCutVideoBinding bind(View rootView);
}
