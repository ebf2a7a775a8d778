package com.belnofen.downloadtools.ui.popup;

import com.dratenex.protect.NativeUtil;
import com.promisex.PromiseXCall;
import com.xunlei.downloadlib.parameter.TorrentInfo;

/**
 * Same shape as TorrentInfoPopuCallA, with a different init argument and native call().
 */
public final class TorrentInfoPopuCallB  implements PromiseXCall {
    public final TorrentInfo info;

    static {
        NativeUtil.classes10Init0(125);
    }

    public TorrentInfoPopuCallB(TorrentInfo info) {
        this.info = info;
    }

    @Override
    public final Object call() {
        try {
            return TorrentInfoPopu.getTorrentTitle(info);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
