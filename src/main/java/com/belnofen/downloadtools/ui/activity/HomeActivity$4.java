package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;
import com.belnofen.hostpoll.dispose.Poll;
import com.belnofen.security.call.InitCall;

/**
 * InitCall that keeps the activity; HomeActivity$4$1 reaches the activity through this field. Once
 * the security layer is ready, the backend hosts are polled, with the loading dialog up.
 */
class HomeActivity$4 implements InitCall {
    static {
        NativeUtil.classes14Init0(649);
    }

    final HomeActivity activity;

     HomeActivity$4(final HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void finish() {
        activity.showDialog();
        new Poll().startPoll(activity, "", new HomeActivity$4$1(this));
    }
}
