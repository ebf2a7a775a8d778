/*
 * Shows a failure as a toast reading "failed to get user info:" followed by the string form of
 * whatever object the stream passes in.
 */
package com.belnofen.downloadtools.ui.user.activity;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class SuperVipBuyCenterCompleteConsumer implements Consumer {
    public final SuperVipBuyCenterActivity activity;

    static {
        NativeUtil.classes16Init0(52);
    }

    public SuperVipBuyCenterCompleteConsumer(SuperVipBuyCenterActivity super_vip_buy_center) {
        activity = super_vip_buy_center;
    }
    
    @Override
    public final void accept(Object obj) throws Throwable {
        activity.toast("获取用户信息失败：" + obj);
    }
}
