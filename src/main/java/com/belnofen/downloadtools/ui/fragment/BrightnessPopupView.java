package com.belnofen.downloadtools.ui.fragment;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.dratenex.protect.NativeUtil;

/**
 * Centered popup holding a reference to the fragment. Closing only dismisses the popup and does
 * not touch the fragment's fields.
 */
class BrightnessPopupView extends CenterPopupView {
    final VideoFactoryFragment fragment;

    static {
        NativeUtil.classes14Init0(297);
    }

    BrightnessPopupView(VideoFactoryFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    protected native int getImplLayoutId();

    @Override
    protected native void onCreate();

    public void onCloseClick(View view) {
        dismiss();
    }
}
