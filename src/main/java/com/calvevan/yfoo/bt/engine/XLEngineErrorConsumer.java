/*
 * Passes an error from DownloadService.addMagnetTask's Observable on to the outer magnet
 * Observable's emitter through XLEngine.emitMagnetError, casting the value to Throwable.
 */
package com.calvevan.yfoo.bt.engine;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.functions.Consumer;

public final class XLEngineErrorConsumer implements Consumer {

    public final ObservableEmitter emitter;

    public XLEngineErrorConsumer(ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    static {
        NativeUtil.classes7Init0(16);
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        XLEngine.emitMagnetError(emitter, (Throwable) obj);
    }
}
