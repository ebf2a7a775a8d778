package com.belnofen.downloadtools.ui.user.activity;

import cn.smssdk.EventHandler;

import com.dratenex.protect.NativeUtil;

/**
 * SMS SDK event receiver. afterEvent is native and uses startPhoneTimer to reach the activity's
 * phone dialog.
 */
class UserActivityEventHandler extends EventHandler {
    final UserActivity activity;

    static {
        NativeUtil.classes16Init0(76);
    }

    UserActivityEventHandler(final UserActivity activity) {
        this.activity = activity;
    }

    /**
     * queryPhoneBinding must have run first. Otherwise inputPhoneDialog is null and this throws.
     */
    public void startPhoneTimer() {
        activity.inputPhoneDialog.startTimer();
    }

    @Override
    public native void afterEvent(int event, int result, Object data);
}
