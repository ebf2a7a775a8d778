package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;
import com.belnofen.hostpoll.call.PollCall;
import com.belnofen.hostpoll.dispose.Poll;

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

    /**
     * The first host that answered serves the update check.
     */
    @Override
    public void succeed(String s) {
        HomeActivity activity = initCall.activity;
        activity.update(activity.about, "http://" + s + "/",
                new _$$Lambda$HomeActivity$4$1$uSwiNlPG_bArJ_sKyACnOyck7QQ(this));
    }

    /**
     * No host answered: a notice says the server could not be reached.
     */
    @Override
    public void fialed(String s) {
        new Poll().showErrorMsg(initCall.activity);
        initCall.activity.hideDialog();
    }
}
