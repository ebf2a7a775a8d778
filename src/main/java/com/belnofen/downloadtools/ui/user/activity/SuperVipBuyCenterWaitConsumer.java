package com.belnofen.downloadtools.ui.user.activity;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.dialog.WaitDialog;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Consumer that holds a WaitDialog builder and the activity. The constructor takes the builder
 * first, the same order as the other wait-dialog consumer.
 */
public final class SuperVipBuyCenterWaitConsumer implements Consumer {
    public final WaitDialog.Builder builder;
    public final SuperVipBuyCenterActivity activity;

    static {
        NativeUtil.classes16Init0(33);
    }

    public SuperVipBuyCenterWaitConsumer(WaitDialog.Builder build, SuperVipBuyCenterActivity super_vip_buy_center) {
        builder = build;
        activity = super_vip_buy_center;
    }
    @Override
    public final native void accept(Object obj);
}
