/*
 * Shared singleton error consumer for activation-code requests. It casts the failure to Throwable
 * and hands it to the static VipActivityConfirmListener.onActivateError, and since it holds no
 * state one INSTANCE is enough.
 */
package com.belnofen.downloadtools.ui.user.activity;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class VipActivityAnonymousStaticConsumer implements Consumer {
    public static final VipActivityAnonymousStaticConsumer INSTANCE;
    
    private VipActivityAnonymousStaticConsumer() {
    }
    
    static {
        NativeUtil.classes16Init0(12);
        INSTANCE = new VipActivityAnonymousStaticConsumer();
    }
    
    @Override
    public final void accept(Object obj) throws Throwable {
        VipActivityConfirmListener.onActivateError((Throwable) obj);
    }
}
