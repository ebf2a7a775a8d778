package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.dratenex.protect.NativeUtil;

/**
 * Holds btn1 and btn2, image1 and image2, qrcodeLayout1 and qrcodeLayout2, plus root, a public
 * LinearLayout field distinct from the private rootView.
 */
public final class PopupKefuBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ShapeButton btn1;
    public final ShapeButton btn2;
    public final AppCompatImageView image1;
    public final AppCompatImageView image2;
    public final LinearLayout qrcodeLayout1;
    public final LinearLayout qrcodeLayout2;
    public final LinearLayout root;

    // Registers the native implementations of this class's methods.
    static {
        NativeUtil.classes15Init0(17);
    }

    /**
     * Three pairs share types, and root shares LinearLayout with both qrcode layouts. Misordered
     * arguments therefore compile and silently cross fields.
     */
    private PopupKefuBinding(LinearLayout rootView, ShapeButton btn1, ShapeButton btn2,
            AppCompatImageView image1, AppCompatImageView image2, LinearLayout qrcodeLayout1,
            LinearLayout qrcodeLayout2, LinearLayout root) {
        this.rootView = rootView;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.image1 = image1;
        this.image2 = image2;
        this.qrcodeLayout1 = qrcodeLayout1;
        this.qrcodeLayout2 = qrcodeLayout2;
        this.root = root;
    }

    @Override
    public native LinearLayout getRoot();

    public static native PopupKefuBinding inflate(LayoutInflater inflater);

    public static native PopupKefuBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent);

    public static native PopupKefuBinding bind(View rootView);
}
