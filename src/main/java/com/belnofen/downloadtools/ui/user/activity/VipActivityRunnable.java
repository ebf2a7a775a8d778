/*
 * Calls the activity's fetchMoreVip, so that fetch can be posted to another thread or delayed.
 */
package com.belnofen.downloadtools.ui.user.activity;

import com.dratenex.protect.NativeUtil;

public final class VipActivityRunnable implements Runnable {
    public final VipActivity activity;

    static {
        NativeUtil.classes16Init0(23);
    }

    public VipActivityRunnable(VipActivity vip_activity) {
        activity = vip_activity;
    }
    
    @Override
    public final void run() {
        activity.fetchMoreVip();
    }
}
