/*
 * Negative-button listener for the gift detail dialog built by SuperVipBuyCenterItemClickListener.
 * Pressing Cancel closes that dialog and starts no download or any other action, unlike the
 * Download button.
 */
package com.belnofen.downloadtools.ui.user.activity;

import android.content.DialogInterface;

import com.dratenex.protect.NativeUtil;

public final class SuperVipBuyCenterGiftDialogCancelListener implements DialogInterface.OnClickListener {
    public final SuperVipBuyCenterActivity.GiftApp app;
    public final SuperVipBuyCenterActivity activity;

    static {
        NativeUtil.classes16Init0(13);
    }

    public SuperVipBuyCenterGiftDialogCancelListener(SuperVipBuyCenterActivity super_vip_buy_center, SuperVipBuyCenterActivity.GiftApp gift_app) {
        activity = super_vip_buy_center;
        app = gift_app;
    }
    
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
