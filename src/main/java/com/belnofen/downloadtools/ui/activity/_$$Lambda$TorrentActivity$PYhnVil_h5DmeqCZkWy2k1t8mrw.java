/*
 * Source for an RxJava Observable: each time a subscriber attaches, subscribe hands that
 * subscriber's emitter to TorrentActivity._lambda$actionParse$0$TorrentActivity, so the activity
 * method decides what is emitted and when.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class _$$Lambda$TorrentActivity$PYhnVil_h5DmeqCZkWy2k1t8mrw implements ObservableOnSubscribe {
    public final TorrentActivity f$0;

    static {
        NativeUtil.classes14Init0(639);
    }

    public _$$Lambda$TorrentActivity$PYhnVil_h5DmeqCZkWy2k1t8mrw(TorrentActivity torrentActivity) {
        this.f$0 = torrentActivity;
    }

    @Override // io.reactivex.rxjava3.core.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter observableEmitter) throws Throwable {
        // When used through Observable.create, a Throwable thrown here is caught by RxJava and
        // delivered to the subscriber as onError.
        f$0._lambda$actionParse$0$TorrentActivity(observableEmitter);
    }
}
