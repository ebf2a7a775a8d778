/*
 * Holds a magnet link until subscription, then runs XLEngine.addMagnetTaskSubscribe. That call
 * either emits the path of an existing torrent file at once or waits for DownloadService to fetch
 * it.
 */
package com.calvevan.yfoo.bt.engine;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class XLEngineStringSource implements ObservableOnSubscribe {

    public final XLEngine engine;
    public final String link;

    public XLEngineStringSource(XLEngine xlEngine, String link) {
        this.engine = xlEngine;
        this.link = link;
    }

    static {
        NativeUtil.classes7Init0(18);
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) throws Throwable {
        engine.addMagnetTaskSubscribe(link, observableEmitter);
    }
}
