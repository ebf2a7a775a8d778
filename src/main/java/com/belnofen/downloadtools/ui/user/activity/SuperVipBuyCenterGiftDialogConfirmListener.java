/*
 * Positive-button listener for the gift detail dialog: it closes the dialog, then opens the gift
 * app's download URL with an ACTION_VIEW intent, letting the system choose a browser or other
 * handler for that link.
 */
package com.belnofen.downloadtools.ui.user.activity;

import android.content.DialogInterface;

import com.dratenex.protect.NativeUtil;
import android.content.Intent;
import android.net.Uri;

public final class SuperVipBuyCenterGiftDialogConfirmListener implements DialogInterface.OnClickListener {
    public final SuperVipBuyCenterActivity.GiftApp app;
    public final SuperVipBuyCenterActivity activity;

    static {
        NativeUtil.classes16Init0(108);
    }

    public SuperVipBuyCenterGiftDialogConfirmListener(SuperVipBuyCenterActivity super_vip_buy_center, SuperVipBuyCenterActivity.GiftApp gift_app) {
        activity = super_vip_buy_center;
        app = gift_app;
    }
    
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // Uri.parse does not validate, so the URL string reaches the intent as given.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app.getDownloadUrl())));
    }
}
