/*
 * Holds the arguments of FlashEngine.startDownload(TorrentInfo, …) until subscription, then passes
 * them to startDownloadSubscribe. The database work therefore happens on the subscribing thread,
 * once for each subscription.
 */
package com.calvevan.yfoo.bt.engine;

import com.dratenex.protect.NativeUtil;
import com.xunlei.downloadlib.parameter.TorrentInfo;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.List;

public final class FlashEngineStartDownloadSource implements ObservableOnSubscribe {

    public final FlashEngine engine;
    public final TorrentInfo info;
    /**
     * A raw list of Integer indexes into info.mSubFileInfo; startDownloadSubscribe casts it back
     * to List<Integer>.
     */
    public final List selected;
    public final String torrentFilePath;

    public FlashEngineStartDownloadSource(FlashEngine flashEngine, TorrentInfo torrentInfo, List
            selected, String torrentFilePath) {
        this.engine = flashEngine;
        this.info = torrentInfo;
        this.selected = selected;
        this.torrentFilePath = torrentFilePath;
    }

    static {
        NativeUtil.classes7Init0(42);
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) throws Throwable {
        engine.startDownloadSubscribe(info, selected, torrentFilePath, observableEmitter);
    }
}
