package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.hjq.shape.view.ShapeButton;
import com.dratenex.protect.NativeUtil;

/**
 * Binds eleven views under a LinearLayout root. cancel, download and paste share the ShapeButton
 * type.
 */
public final class PopupAddUrlBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ShapeButton cancel;
    public final ShapeButton download;
    public final AppCompatImageView ivClose;
    public final ImageButton ivXf;
    public final LinearLayout linearLayout4;
    public final ShapeButton paste;
    public final MaterialCheckBox rbAppUseAgreement;
    public final AppCompatTextView tipsTv;
    public final AppCompatTextView titleTv;
    public final AppCompatEditText urlEdit;
    public final TextView x;

    // Registers the native implementations of this class's methods.
    static {
        // Runs during class initialization, ahead of any native factory call on this class.
        NativeUtil.classes15Init0(203);
    }

    /**
     * Several parameters share a type: three ShapeButtons and two AppCompatTextViews. Reordering
     * them compiles cleanly but assigns the wrong view to each field. Changing the list also
     * changes the constructor's JNI signature.
     */
    private PopupAddUrlBinding(LinearLayout rootView, ShapeButton cancel, ShapeButton download,
            AppCompatImageView ivClose, ImageButton ivXf, LinearLayout linearLayout4,
            ShapeButton paste, MaterialCheckBox rbAppUseAgreement, AppCompatTextView tipsTv,
            AppCompatTextView titleTv, AppCompatEditText urlEdit, TextView x) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.download = download;
        this.ivClose = ivClose;
        this.ivXf = ivXf;
        this.linearLayout4 = linearLayout4;
        this.paste = paste;
        this.rbAppUseAgreement = rbAppUseAgreement;
        this.tipsTv = tipsTv;
        this.titleTv = titleTv;
        this.urlEdit = urlEdit;
        this.x = x;
    }

    @Override
    public native LinearLayout getRoot();

    public static native PopupAddUrlBinding inflate(LayoutInflater inflater);

    public static native PopupAddUrlBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent);

    public static native PopupAddUrlBinding bind(View rootView);
}
