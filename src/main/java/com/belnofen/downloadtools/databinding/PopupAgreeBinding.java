package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.popup.AutoLinkStyleTextView;

/**
 * The root is a CardView, so getRoot's return is narrowed to CardView rather than LinearLayout.
 */
public final class PopupAgreeBinding implements ViewBinding {
    private final CardView rootView;

    public final MaterialButton agree;
    public final MaterialButton disAgree;
    public final AutoLinkStyleTextView textView;

    // Registers the native implementations of this class's methods.
    static {
        NativeUtil.classes15Init0(150);
    }

    /**
     * agree and disAgree are both MaterialButtons. Swapping their arguments compiles but exchanges
     * which field refers to which button.
     */
    private PopupAgreeBinding(CardView rootView, MaterialButton agree, MaterialButton disAgree,
            AutoLinkStyleTextView textView) {
        this.rootView = rootView;
        this.agree = agree;
        this.disAgree = disAgree;
        this.textView = textView;
    }

    @Override
    public native CardView getRoot();

    public static native PopupAgreeBinding inflate(LayoutInflater inflater);

    public static native PopupAgreeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent);

    public static native PopupAgreeBinding bind(View rootView);
}
