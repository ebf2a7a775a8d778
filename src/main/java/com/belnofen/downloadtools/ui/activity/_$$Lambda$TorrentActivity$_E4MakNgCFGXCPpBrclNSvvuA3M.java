/*
 * RxJava consumer that takes a Throwable and passes it, along with the LoadingDialog captured at
 * construction, to TorrentActivity._lambda$down$8$TorrentActivity; it holds the same two kinds of
 * reference as the consumer for _lambda$down$7.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.dialog.LoadingDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$TorrentActivity$_E4MakNgCFGXCPpBrclNSvvuA3M implements Consumer {
    public final TorrentActivity f$0;
    public final LoadingDialog f$1;

    static {
        NativeUtil.classes14Init0(459);
    }

    public _$$Lambda$TorrentActivity$_E4MakNgCFGXCPpBrclNSvvuA3M(TorrentActivity torrentActivity, LoadingDialog loadingDialog) {
        this.f$0 = torrentActivity;
        this.f$1 = loadingDialog;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) throws Throwable {
        // The cast to Throwable means only exceptions and errors can be delivered; any other
        // object fails with ClassCastException.
        f$0._lambda$down$8$TorrentActivity(f$1, (Throwable) obj);
    }
}
