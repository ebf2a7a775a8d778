package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;
import com.belnofen.hostpoll.call.PollCall;

class HomeActivity$4$1 implements PollCall {
    static {
        NativeUtil.classes14Init0(415);
    }

    final HomeActivity$4 initCall;

     HomeActivity$4$1(final HomeActivity$4 initCall) {
        this.initCall = initCall;
    }

    /**
     * Clears the activity's about flag and closes its dialog, reaching the activity through the
     * enclosing InitCall.
     */
    public void onSucceedComplete() {
        this.initCall.activity.about = false;
        this.initCall.activity.hideDialog();
    }

    @Override
    public native void succeed(String s);

    @Override
    public native void fialed(String s);
}
