package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;

/**
 * A FrameLayout root with one LinearLayout child field, action.
 */
public final class PopupListSelectBottomBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final LinearLayout action;

    // Registers the native implementations of this class's methods.
    static {
        NativeUtil.classes15Init0(257);
    }

    /**
     * No Java code in this class calls this private constructor. Altering its parameters changes
     * its JNI signature.
     */
    private PopupListSelectBottomBinding(FrameLayout rootView, LinearLayout action) {
        this.rootView = rootView;
        this.action = action;
    }

    @Override
    public native FrameLayout getRoot();

    public static native PopupListSelectBottomBinding inflate(LayoutInflater inflater);

    public static native PopupListSelectBottomBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent);

    public static native PopupListSelectBottomBinding bind(View rootView);
}
