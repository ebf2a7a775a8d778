/*
 * Adapts FlashEngine.pollDownList for lifeToDownList. subscribe stays in that polling loop,
 * emitting the downloading parents each second, until disposal.
 */
package com.calvevan.yfoo.bt.engine;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class FlashEngineDownListSource implements ObservableOnSubscribe {

    public final FlashEngine engine;

    public FlashEngineDownListSource(FlashEngine flashEngine) {
        this.engine = flashEngine;
    }

    static {
        NativeUtil.classes7Init0(4);
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) throws Throwable {
        engine.pollDownList(observableEmitter);
    }
}
