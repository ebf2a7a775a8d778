/*
 * Receives SMSSDK callbacks for one SmsLogin popup and reacts only to the verification-code
 * request: success restarts that popup's countdown on the main thread, and failure shows a toast
 * with the SDK's data.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import cn.smssdk.EventHandler;

import com.dratenex.protect.NativeUtil;
import android.os.Handler;
import android.os.Looper;
import cn.smssdk.SMSSDK;
import com.belnofen.hostpoll.util.ToastUtils;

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
    public void afterEvent(int event, final int result, Object data) {
        if (event != SMSSDK.EVENT_GET_VERIFICATION_CODE) {
            return;
        }
        // The SDK may answer on its own thread
        if (result == SMSSDK.RESULT_COMPLETE) {
            new Handler(Looper.getMainLooper()).post(new _$$Lambda$SmsLogin$1$mjxEENSYeIQIJxwbtYhGshE0jtQ(this));
        } else {
            ToastUtils.toast("验证码发送失败：" + data);
        }
    }

    /**
     * Puts the shared count back to 60 before redrawing, so each successfully sent code starts a
     * full 60-second wait.
     */
    public void resetTimer() {
        SmsLogin.timer = 60;
        smsLogin.startTimer();
    }
}
