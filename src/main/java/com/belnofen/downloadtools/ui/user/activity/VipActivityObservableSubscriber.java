/*
 * Stateless ObservableOnSubscribe shared as one INSTANCE. Each subscription calls the static
 * VipActivity.fetchMoreShops with that subscriber's emitter, so the fetch runs anew for every
 * subscribe.
 */
package com.belnofen.downloadtools.ui.user.activity;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class VipActivityObservableSubscriber implements ObservableOnSubscribe {
    public static final VipActivityObservableSubscriber INSTANCE;
    
    private VipActivityObservableSubscriber() {
    }
    
    static {
        NativeUtil.classes16Init0(66);
        INSTANCE = new VipActivityObservableSubscriber();
    }
    
    @Override
    public final void subscribe(ObservableEmitter observableEmitter) throws Throwable {
        VipActivity.fetchMoreShops(observableEmitter);
    }
}
