package com.belnofen.downloadtools.ui.user.activity;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Stateless shared consumer. The private constructor leaves INSTANCE as the only instance.
 */
public final class SuperVipBuyCenterStaticConsumer implements Consumer {
    public static final SuperVipBuyCenterStaticConsumer INSTANCE;
    
    private SuperVipBuyCenterStaticConsumer() {
    }
    
    static {
        // This call runs once, before INSTANCE is assigned.
        NativeUtil.classes16Init0(5);
        INSTANCE = new SuperVipBuyCenterStaticConsumer();
    }
    
    @Override
    public final native void accept(Object obj);
}
