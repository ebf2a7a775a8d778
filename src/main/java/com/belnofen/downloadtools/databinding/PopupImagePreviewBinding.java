package com.belnofen.downloadtools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dratenex.protect.NativeUtil;

/**
 * The root is a FrameLayout; viewPager is the androidx ViewPager type.
 */
public final class PopupImagePreviewBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageButton ivDownload;
    public final LinearLayout linearLayoutBootom;
    public final TextView tvCount;
    public final ViewPager viewPager;

    // Registers the native implementations of this class's methods.
    static {
        NativeUtil.classes15Init0(124);
    }

    /**
     * Stores each view once. Because the fields are final, the binding never points at a different
     * view after construction. Changing the parameter list changes the constructor's JNI
     * signature.
     */
    private PopupImagePreviewBinding(FrameLayout rootView, ImageButton ivDownload,
            LinearLayout linearLayoutBootom, TextView tvCount, ViewPager viewPager) {
        this.rootView = rootView;
        this.ivDownload = ivDownload;
        this.linearLayoutBootom = linearLayoutBootom;
        this.tvCount = tvCount;
        this.viewPager = viewPager;
    }

    @Override
    public native FrameLayout getRoot();

    public static native PopupImagePreviewBinding inflate(LayoutInflater inflater);

    public static native PopupImagePreviewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent);

    public static native PopupImagePreviewBinding bind(View rootView);
}
