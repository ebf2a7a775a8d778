/*
 * RxJava consumer that casts each received object to Throwable and passes it to
 * TorrentActivity._lambda$actionParse$2$TorrentActivity; it sits beside the consumer for
 * _lambda$actionParse$1, which takes items uncast.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$TorrentActivity$m805eTZJq7M9bX0EsCDzSLpMqac implements Consumer {
    public final TorrentActivity f$0;

    static {
        NativeUtil.classes14Init0(545);
    }

    public _$$Lambda$TorrentActivity$m805eTZJq7M9bX0EsCDzSLpMqac(TorrentActivity torrentActivity) {
        this.f$0 = torrentActivity;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) throws Throwable {
        f$0._lambda$actionParse$2$TorrentActivity((Throwable) obj);
    }
}
