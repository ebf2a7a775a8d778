/*
 * Asks the activity to refresh its user info; whoever posts it decides the thread and timing,
 * since run only calls refreshUserInfo.
 */
package com.belnofen.downloadtools.ui.user.activity;

import com.dratenex.protect.NativeUtil;

public final class SuperVipBuyCenterRefreshRunnable implements Runnable {
    public final SuperVipBuyCenterActivity activity;

    static {
        NativeUtil.classes16Init0(26);
    }

    public SuperVipBuyCenterRefreshRunnable(SuperVipBuyCenterActivity super_vip_buy_center) {
        activity = super_vip_buy_center;
    }
    
    @Override
    public final void run() {
        activity.refreshUserInfo();
    }
}
