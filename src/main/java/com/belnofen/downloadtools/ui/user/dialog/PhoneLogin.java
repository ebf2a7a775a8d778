package com.belnofen.downloadtools.ui.user.dialog;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.dratenex.protect.NativeUtil;

/**
 * Popup whose layout and setup live entirely in native methods; Java adds only the constructor.
 */
public class PhoneLogin extends CenterPopupView {
    // Registers the native implementations of this class's methods.
    static {
        NativeUtil.classes15Init0(1);
    }

    public PhoneLogin(Context context) {
        super(context);
    }

    @Override
    protected native int getImplLayoutId();

    @Override
    protected native void onCreate();
}
