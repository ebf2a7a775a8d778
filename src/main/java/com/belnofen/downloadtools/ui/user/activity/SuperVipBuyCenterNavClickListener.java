/*
 * Treats a tap on the navigation view as the back button, calling onBackPressed so the activity
 * runs its back handling just as the system key would.
 */
package com.belnofen.downloadtools.ui.user.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class SuperVipBuyCenterNavClickListener implements View.OnClickListener {
    public final SuperVipBuyCenterActivity activity;

    static {
        NativeUtil.classes16Init0(2);
    }

    public SuperVipBuyCenterNavClickListener(SuperVipBuyCenterActivity super_vip_buy_center) {
        activity = super_vip_buy_center;
    }
    
    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
