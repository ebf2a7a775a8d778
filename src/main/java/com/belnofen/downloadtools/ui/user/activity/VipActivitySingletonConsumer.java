/*
 * Shared singleton error consumer for loading more shops that casts the failure to Throwable and
 * passes it to the static VipActivity.onMoreShopError; it holds no state.
 */
package com.belnofen.downloadtools.ui.user.activity;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class VipActivitySingletonConsumer implements Consumer {
    public static final VipActivitySingletonConsumer INSTANCE;
    
    private VipActivitySingletonConsumer() {
    }
    
    static {
        NativeUtil.classes16Init0(50);
        INSTANCE = new VipActivitySingletonConsumer();
    }
    
    @Override
    public final void accept(Object obj) throws Throwable {
        VipActivity.onMoreShopError((Throwable) obj);
    }
}
