package com.belnofen.downloadtools.ui.popup;

import com.dratenex.protect.NativeUtil;
import com.promisex.PromiseXCall;
import com.xunlei.downloadlib.parameter.TorrentInfo;

/**
 * PromiseXCall whose call() is native; the TorrentInfo is captured once and never replaced.
 */
public final class TorrentInfoPopuCallA implements PromiseXCall {

    public final TorrentInfo info;

    static {
        NativeUtil.classes10Init0(154);
    }

    public TorrentInfoPopuCallA(TorrentInfo info) {
        this.info = info;
    }

    @Override
    public final Object call() {
        try {
            return TorrentInfoPopu.getTorrentIcon(info);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
