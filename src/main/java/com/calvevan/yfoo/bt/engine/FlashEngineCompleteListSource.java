/*
 * Adapts FlashEngine.pollCompleteList for lifeToCompleteList. subscribe blocks the subscribing
 * thread in that loop, emitting the completed parents, until the emitter is disposed.
 */
package com.calvevan.yfoo.bt.engine;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class FlashEngineCompleteListSource implements ObservableOnSubscribe {

    public final FlashEngine engine;

    public FlashEngineCompleteListSource(FlashEngine flashEngine) {
        this.engine = flashEngine;
    }

    static {
        NativeUtil.classes7Init0(8);
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) throws Throwable {
        engine.pollCompleteList(observableEmitter);
    }
}
