/*
 * Forwards any tap on the view it is set on to the activity's handleGiftGet, whichever view raised
 * the click.
 */
package com.belnofen.downloadtools.ui.user.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class SuperVipBuyCenterClickListener implements View.OnClickListener {
    public final SuperVipBuyCenterActivity activity;

    static {
        NativeUtil.classes16Init0(15);
    }

    public SuperVipBuyCenterClickListener(SuperVipBuyCenterActivity super_vip_buy_center) {
        activity = super_vip_buy_center;
    }
    
    @Override
    public final void onClick(View view) {
        activity.handleGiftGet();
    }
}
