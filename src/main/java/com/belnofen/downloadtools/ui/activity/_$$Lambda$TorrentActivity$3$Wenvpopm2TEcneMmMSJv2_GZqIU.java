/*
 * Deferred call that computes a result from one TorrentFileInfo by handing it to the static
 * TorrentActivity$3._lambda$onBindViewHolder$0 and returning whatever that produces.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;
import com.promisex.PromiseXCall;
import com.xunlei.downloadlib.parameter.TorrentFileInfo;

public final class _$$Lambda$TorrentActivity$3$Wenvpopm2TEcneMmMSJv2_GZqIU implements PromiseXCall {
    public final TorrentFileInfo f$0;

    static {
        NativeUtil.classes14Init0(98);
    }

    public _$$Lambda$TorrentActivity$3$Wenvpopm2TEcneMmMSJv2_GZqIU(TorrentFileInfo torrentFileInfo) {
        this.f$0 = torrentFileInfo;
    }

    @Override // com.promisex.PromiseXCall
    public final Object call() {
        try {
            return TorrentActivity$3._lambda$onBindViewHolder$0(f$0);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
