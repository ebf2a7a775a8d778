/*
 * Starts payment by calling the activity's pay, so the payment can be posted to run on whichever
 * thread or after whichever delay the poster picks.
 */
package com.belnofen.downloadtools.ui.user.activity;

import com.dratenex.protect.NativeUtil;

public final class SuperVipBuyCenterTaskRunnable implements Runnable {
    public final SuperVipBuyCenterActivity activity;

    static {
        NativeUtil.classes16Init0(84);
    }

    public SuperVipBuyCenterTaskRunnable(SuperVipBuyCenterActivity super_vip_buy_center) {
        activity = super_vip_buy_center;
    }
    
    @Override
    public final void run() {
        activity.pay();
    }
}
