/*
 * Retry-button listener for the "failed to get gift pack" dialog shown by
 * SuperVipBuyCenterLoadCallBack; pressing it calls getGiftData on the activity to request the gift
 * list again.
 */
package com.belnofen.downloadtools.ui.user.activity;

import android.content.DialogInterface;

import com.dratenex.protect.NativeUtil;

public final class SuperVipBuyCenterGiftDialogRetryListener implements DialogInterface.OnClickListener {
    public final SuperVipBuyCenterActivity activity;

    static {
        NativeUtil.classes16Init0(71);
    }

    public SuperVipBuyCenterGiftDialogRetryListener(SuperVipBuyCenterActivity super_vip_buy_center) {
        activity = super_vip_buy_center;
    }
    
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        activity.getGiftData();
    }
}
