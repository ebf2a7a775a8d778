/*
 * Positive-button listener for the payment-success dialog; pressing it makes the activity reload
 * its user data through initUserData, whichever button index arrives.
 */
package com.belnofen.downloadtools.ui.user.activity;

import android.content.DialogInterface;

import com.dratenex.protect.NativeUtil;

public final class SuperVipBuyCenterDialogConfirmListener implements DialogInterface.OnClickListener {
    public final SuperVipBuyCenterActivity activity;

    static {
        NativeUtil.classes16Init0(106);
    }

    public SuperVipBuyCenterDialogConfirmListener(SuperVipBuyCenterActivity super_vip_buy_center) {
        activity = super_vip_buy_center;
    }
    
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        activity.initUserData();
    }
}
