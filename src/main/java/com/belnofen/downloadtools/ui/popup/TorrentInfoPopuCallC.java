package com.belnofen.downloadtools.ui.popup;

import com.dratenex.protect.NativeUtil;
import com.promisex.PromiseXCall;
import com.xunlei.downloadlib.parameter.TorrentInfo;

/**
 * Third call over the same TorrentInfo; the result object is produced natively.
 */
public final class TorrentInfoPopuCallC implements PromiseXCall {

    public final TorrentInfo info;

    static {
        NativeUtil.classes10Init0(240);
    }

    public TorrentInfoPopuCallC(TorrentInfo info) {
        this.info = info;
    }

    @Override
    public final Object call() {
        try {
            return TorrentInfoPopu.getTorrentBackground(info);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
