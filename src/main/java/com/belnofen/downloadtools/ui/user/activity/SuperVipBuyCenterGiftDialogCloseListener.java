/*
 * Neutral-button listener for the same gift detail dialog. Pressing Close dismisses the dialog and
 * does nothing more, so it acts like the Cancel button and neither leaves the screen nor opens the
 * download link.
 */
package com.belnofen.downloadtools.ui.user.activity;

import android.content.DialogInterface;

import com.dratenex.protect.NativeUtil;

public final class SuperVipBuyCenterGiftDialogCloseListener implements DialogInterface.OnClickListener {
    public final SuperVipBuyCenterActivity.GiftApp app;
    public final SuperVipBuyCenterActivity activity;

    static {
        NativeUtil.classes16Init0(120);
    }

    public SuperVipBuyCenterGiftDialogCloseListener(SuperVipBuyCenterActivity super_vip_buy_center, SuperVipBuyCenterActivity.GiftApp gift_app) {
        activity = super_vip_buy_center;
        app = gift_app;
    }
    
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
