package com.belnofen.downloadtools.ui.user.activity;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;
import com.belnofen.downloadtools.http.Response;

/**
 * Consumer bound to the activation-code listener (VipActivityConfirmListener, whose
 * onActivateResponse it serves), not to VipActivity itself.
 */
public final class VipActivityAnonymousConsumer implements Consumer {
    public final VipActivityConfirmListener owner;

    static {
        NativeUtil.classes16Init0(123);
    }

    public VipActivityAnonymousConsumer(VipActivityConfirmListener outer) {
        owner = outer;
    }
    
    @Override
    public final void accept(Object obj) throws Throwable {
        owner.onActivateResponse((Response) obj);
    }
}
