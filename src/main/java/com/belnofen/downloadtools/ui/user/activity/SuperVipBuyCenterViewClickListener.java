/*
 * Calls the activity's pay straight away when its view is tapped, doing the same as
 * SuperVipBuyCenterTaskRunnable but at the moment of the click.
 */
package com.belnofen.downloadtools.ui.user.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class SuperVipBuyCenterViewClickListener implements View.OnClickListener {
    public final SuperVipBuyCenterActivity activity;

    static {
        NativeUtil.classes16Init0(94);
    }

    public SuperVipBuyCenterViewClickListener(SuperVipBuyCenterActivity super_vip_buy_center) {
        activity = super_vip_buy_center;
    }
    
    @Override
    public final void onClick(View view) {
        activity.pay();
    }
}
