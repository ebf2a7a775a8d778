/*
 * Adapts the fragment's runFfmpeg method to an RxJava ObservableOnSubscribe, so each subscription
 * to the built Observable calls runFfmpeg with that subscription's own emitter.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final /* synthetic */ class _$$Lambda$VideoFactoryFragment$736oI3ha_fZIOgVsIsKkPl9TPRk implements ObservableOnSubscribe {
    public final /* synthetic */ VideoFactoryFragment f$0;

    static {
        // Runs once during class initialization, before the constructor or subscribe can execute.
        NativeUtil.classes14Init0(57);
    }

    public /* synthetic */ _$$Lambda$VideoFactoryFragment$736oI3ha_fZIOgVsIsKkPl9TPRk(VideoFactoryFragment videoFactoryFragment) {
        f$0 = videoFactoryFragment;
    }

    @Override // io.reactivex.rxjava3.core.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter observableEmitter) throws Throwable {
        f$0.runFfmpeg(observableEmitter);
    }
}
