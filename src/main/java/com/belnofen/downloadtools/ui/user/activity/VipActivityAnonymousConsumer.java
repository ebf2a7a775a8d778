package com.belnofen.downloadtools.ui.user.activity;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Consumer bound to a VipActivity$1 instance, not to VipActivity itself.
 */
public final class VipActivityAnonymousConsumer implements Consumer {
    public final VipActivity$1 owner;

    static {
        NativeUtil.classes16Init0(123);
    }

    public VipActivityAnonymousConsumer(VipActivity$1 outer) {
        owner = outer;
    }
    
    @Override
    public final native void accept(Object obj);
}
