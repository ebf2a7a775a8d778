package com.belnofen.downloadtools.ui.user.dialog;

import cn.smssdk.EventHandler;

import com.dratenex.protect.NativeUtil;

/**
 * SMS SDK event callback tied to one SmsLogin popup.
 */
class SmsLoginEventHandler extends EventHandler {
    final SmsLogin smsLogin;

    // Registers the native implementations of this class's methods.
    static {
        NativeUtil.classes15Init0(31);
    }

    SmsLoginEventHandler(final SmsLogin smsLogin) {
        this.smsLogin = smsLogin;
    }

    @Override
    public native void afterEvent(int event, final int result, Object data) ;

    /**
     * Puts the shared static countdown back to 60 and restarts it on the held popup.
     */
    public void resetTimer() {
        SmsLogin.timer = 60;
        smsLogin.startTimer();
    }
}
