/*
 * Replaces the gift adapter's whole list with the gift apps from a parsed response.
 * SuperVipBuyCenterLoadCallBack posts it only when the reply had HTTP 200, a body code of 200 and
 * non-null data.
 */
package com.belnofen.downloadtools.ui.user.activity;

import com.dratenex.protect.NativeUtil;

public final class SuperVipBuyCenterGiftResponseRunnable implements Runnable {
    public final SuperVipBuyCenterActivity activity;
    public final SuperVipBuyCenterActivity.GiftAppResponse response;

    static {
        NativeUtil.classes16Init0(80);
    }

    public SuperVipBuyCenterGiftResponseRunnable(SuperVipBuyCenterActivity super_vip_buy_center, SuperVipBuyCenterActivity.GiftAppResponse giftAppResponse) {
        activity = super_vip_buy_center;
        response = giftAppResponse;
    }
    
    @Override
    public final void run() {
        activity.getAdapter().setList(response.getGiftList());
    }
}
