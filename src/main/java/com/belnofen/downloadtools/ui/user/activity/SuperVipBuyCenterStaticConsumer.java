/*
 * Shared singleton error consumer for product loading that shows "failed to get product info:"
 * plus the received object's string form through ToastUtils. It needs no activity, so one INSTANCE
 * can serve every use.
 */
package com.belnofen.downloadtools.ui.user.activity;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;
import com.belnofen.hostpoll.util.ToastUtils;

public final class SuperVipBuyCenterStaticConsumer implements Consumer {
    public static final SuperVipBuyCenterStaticConsumer INSTANCE;
    
    private SuperVipBuyCenterStaticConsumer() {
    }
    
    static {
        NativeUtil.classes16Init0(5);
        INSTANCE = new SuperVipBuyCenterStaticConsumer();
    }
    
    @Override
    public final void accept(Object obj) throws Throwable {
        ToastUtils.toast("获取商品信息失败：" + obj);
    }
}
