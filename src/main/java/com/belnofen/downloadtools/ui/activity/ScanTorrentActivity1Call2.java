/*
 * Wraps a TorrentInfo so that ScanTorrentActivity$1._lambda$onBindViewHolder$1 can run as a
 * PromiseXCall, returning that method's result unchanged.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;
import com.promisex.PromiseXCall;
import com.xunlei.downloadlib.parameter.TorrentInfo;

public final class ScanTorrentActivity1Call2 implements PromiseXCall {
    static {
        // Binds this class's native methods.
        NativeUtil.classes14Init0(155);
    }

    public final TorrentInfo torrentInfo;

    public ScanTorrentActivity1Call2(TorrentInfo torrentInfo) {
        this.torrentInfo = torrentInfo;
    }

    @Override
    public final Object call() {
        // call() declares no checked exceptions, so any Exception is rethrown inside a
        // RuntimeException that keeps the original as its cause.
        try {
            return ScanTorrentActivity$1._lambda$onBindViewHolder$1(torrentInfo);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
