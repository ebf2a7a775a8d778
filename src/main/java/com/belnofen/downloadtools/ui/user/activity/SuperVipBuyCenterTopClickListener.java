/*
 * Opens the customer-service popup: each tap builds a new KeFuPopup for the activity and shows it
 * through XPopup with dragging enabled.
 */
package com.belnofen.downloadtools.ui.user.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;
import com.lxj.xpopup.XPopup;
import com.belnofen.downloadtools.ui.user.dialog.KeFuPopup;

public final class SuperVipBuyCenterTopClickListener implements View.OnClickListener {
    public final SuperVipBuyCenterActivity activity;

    static {
        NativeUtil.classes16Init0(18);
    }

    public SuperVipBuyCenterTopClickListener(SuperVipBuyCenterActivity super_vip_buy_center) {
        activity = super_vip_buy_center;
    }
    
    @Override
    public final void onClick(View view) {
        new XPopup.Builder(activity).enableDrag(true).asCustom(new KeFuPopup(activity)).show();
    }
}
