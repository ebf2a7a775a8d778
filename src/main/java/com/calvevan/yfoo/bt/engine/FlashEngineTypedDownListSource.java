/*
 * Adapts FlashEngine.pollTypedDownList for lifeToDownList(magnet, type). subscribe polls one
 * torrent's file rows until the emitter is disposed.
 */
package com.calvevan.yfoo.bt.engine;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class FlashEngineTypedDownListSource implements ObservableOnSubscribe {

    public final FlashEngine engine;
    /**
     * 1 selects finished file rows; any other value selects the unfinished ones.
     */
    public final int type;
    public final String magnet;

    public FlashEngineTypedDownListSource(FlashEngine flashEngine, int type, String magnet) {
        this.engine = flashEngine;
        this.type = type;
        this.magnet = magnet;
    }

    static {
        NativeUtil.classes7Init0(0);
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) throws Throwable {
        engine.pollTypedDownList(type, magnet, observableEmitter);
    }
}
