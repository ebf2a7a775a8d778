/*
 * Takes the torrent path emitted by DownloadService.addMagnetTask and hands it to
 * XLEngine.emitMagnetNext, which emits it and then completes the outer stream.
 */
package com.calvevan.yfoo.bt.engine;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.functions.Consumer;

public final class XLEngineNextConsumer implements Consumer {

    public final ObservableEmitter emitter;

    public XLEngineNextConsumer(ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    static {
        NativeUtil.classes7Init0(55);
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        XLEngine.emitMagnetNext(emitter, (String) obj);
    }
}
