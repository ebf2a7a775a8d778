package com.belnofen.downloadtools.ui.user.activity;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Raw RxJava consumer for the buy-center activity. Any emitted value arrives untyped as Object.
 */
public final class SuperVipBuyCenterStateConsumer implements Consumer {
    public final SuperVipBuyCenterActivity activity;

    static {
        NativeUtil.classes16Init0(53);
    }

    public SuperVipBuyCenterStateConsumer(SuperVipBuyCenterActivity super_vip_buy_center) {
        activity = super_vip_buy_center;
    }
    
    @Override
    public final native void accept(Object obj);
}
