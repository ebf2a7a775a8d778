/*
 * Shared singleton error consumer for loading shops that casts the failure to Throwable and hands
 * it to the static VipActivity.onShopsError; it holds no state.
 */
package com.belnofen.downloadtools.ui.user.activity;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class VipActivityInitConsumer implements Consumer {
    public static final VipActivityInitConsumer INSTANCE;
    
    private VipActivityInitConsumer() {
    }
    
    static {
        NativeUtil.classes16Init0(79);
        INSTANCE = new VipActivityInitConsumer();
    }
    
    @Override
    public final void accept(Object obj) throws Throwable {
        VipActivity.onShopsError((Throwable) obj);
    }
}
