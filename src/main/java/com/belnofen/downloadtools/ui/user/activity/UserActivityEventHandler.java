/*
 * Receives SMSSDK results for phone binding on behalf of UserActivity; startPhoneTimer uses the
 * activity's inputPhoneDialog, which queryPhoneBinding must have set first.
 */
package com.belnofen.downloadtools.ui.user.activity;

import cn.smssdk.EventHandler;

import com.dratenex.protect.NativeUtil;
import cn.smssdk.SMSSDK;

class UserActivityEventHandler extends EventHandler {
    final UserActivity activity;

    static {
        NativeUtil.classes16Init0(76);
    }

    UserActivityEventHandler(final UserActivity activity) {
        this.activity = activity;
    }

    public void startPhoneTimer() {
        activity.inputPhoneDialog.startTimer();
    }

    @Override
    public void afterEvent(int event, int result, Object data) {
        // Only verification-code requests are handled; other SMSSDK events are dropped.
        if (event != SMSSDK.EVENT_GET_VERIFICATION_CODE) {
            return;
        }
        // The SDK may answer on its own thread
        if (result == SMSSDK.RESULT_COMPLETE) {
            activity.runOnUiThread(new UserActivityAnonymousRunnable(this));
        } else {
            // On failure the SDK's data object is shown as text in the toast.
            activity.runOnUiThread(() -> activity.toast("验证码发送失败：" + data));
        }
    }
}
