package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dratenex.protect.NativeUtil;

/**
 * cancel is a Button while submit is a TextView, so a mix-up between them is caught at compile
 * time.
 */
public final class PopupDestoryUserBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final Button cancel;
    public final ImageView close;
    public final TextView submit;

    // Registers the native implementations of this class's methods.
    static {
        NativeUtil.classes15Init0(21);
    }

    /**
     * Arguments are stored unchecked; all four fields stay fixed for the binding's lifetime.
     */
    private PopupDestoryUserBinding(FrameLayout rootView, Button cancel, ImageView close,
            TextView submit) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.close = close;
        this.submit = submit;
    }

    /**
     * Returns FrameLayout, narrowing the View type declared by ViewBinding.
     */
    @Override
    public native FrameLayout getRoot();

    public static native PopupDestoryUserBinding inflate(LayoutInflater inflater);

    public static native PopupDestoryUserBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent);

    public static native PopupDestoryUserBinding bind(View rootView);
}
