package com.belnofen.downloadtools.ui.user.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

/**
 * View click handler for the buy-center activity. The activity reference is set once in the
 * constructor.
 */
public final class SuperVipBuyCenterTopClickListener implements View.OnClickListener {
    public final SuperVipBuyCenterActivity activity;

    static {
        NativeUtil.classes16Init0(18);
    }

    public SuperVipBuyCenterTopClickListener(SuperVipBuyCenterActivity super_vip_buy_center) {
        activity = super_vip_buy_center;
    }
    
    @Override
    public final native void onClick(View view);
}
