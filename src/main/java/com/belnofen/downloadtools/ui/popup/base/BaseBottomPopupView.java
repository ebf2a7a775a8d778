package com.belnofen.downloadtools.ui.popup.base;

import android.content.Context;

import butterknife.Unbinder;

import com.lxj.xpopup.core.BottomPopupView;
import com.dratenex.protect.NativeUtil;

/**
 * Bottom popup base whose lifecycle hooks onCreate and onDestroy are both implemented natively.
 */
public class BaseBottomPopupView extends BottomPopupView {
    private Unbinder mUnbinder;

    static {
        // Runs once at class load, before any constructor or native method here.
        NativeUtil.classes7Init0(28);
    }
    public BaseBottomPopupView(Context context) {
        super(context);
    }



    @Override
    protected native void onCreate();
    @Override
    public native void onDestroy();
}
