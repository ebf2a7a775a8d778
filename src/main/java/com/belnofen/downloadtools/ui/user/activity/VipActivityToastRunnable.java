/*
 * Shows its captured text as a toast through the activity, so a message built on a background
 * thread can be posted to the thread that runs it.
 */
package com.belnofen.downloadtools.ui.user.activity;

import com.dratenex.protect.NativeUtil;

public final class VipActivityToastRunnable implements Runnable {
    public final VipActivity activity;
    public final String text;

    static {
        NativeUtil.classes16Init0(118);
    }

    public VipActivityToastRunnable(VipActivity vip_activity, String text2) {
        activity = vip_activity;
        text = text2;
    }
    
    @Override
    public final void run() {
        activity.toast(text);
    }
}
