/*
 * RxJava consumer that passes each emitted item, with no cast, to
 * TorrentActivity._lambda$actionParse$1$TorrentActivity on the captured activity, so that method
 * receives values of any type and does its own checking.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$TorrentActivity$j_7H_mY6wCYOQQij3JpLF_9eK0E implements Consumer {
    public final TorrentActivity f$0;

    static {
        NativeUtil.classes14Init0(497);
    }

    public _$$Lambda$TorrentActivity$j_7H_mY6wCYOQQij3JpLF_9eK0E(TorrentActivity torrentActivity) {
        this.f$0 = torrentActivity;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) throws Throwable {
        f$0._lambda$actionParse$1$TorrentActivity(obj);
    }
}
