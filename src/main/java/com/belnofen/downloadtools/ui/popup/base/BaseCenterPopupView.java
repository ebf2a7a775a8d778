package com.belnofen.downloadtools.ui.popup.base;

import android.content.Context;

import butterknife.Unbinder;

import com.lxj.xpopup.core.CenterPopupView;
import com.dratenex.protect.NativeUtil;

/**
 * Center popup counterpart of the bottom base; onCreate and onDestroy are both native.
 */
public class BaseCenterPopupView extends CenterPopupView {
    static {
        // Runs once at class load, before any instance of this class exists.
        NativeUtil.classes7Init0(31);
    }
    private Unbinder mUnbinder;

    public BaseCenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected native void onCreate();
    @Override
    public native void onDestroy();
}
