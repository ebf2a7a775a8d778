/*
 * RxJava consumer that forwards each emitted Boolean and the captured LoadingDialog to
 * TorrentActivity._lambda$down$7$TorrentActivity; it is built like the consumer for _lambda$down$5
 * but targets a different handler.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.dialog.LoadingDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$TorrentActivity$OlKIN4qB8tbx2HVVjopAP9q8uYU implements Consumer {
    public final TorrentActivity f$0;
    public final LoadingDialog f$1;

    static {
        NativeUtil.classes14Init0(659);
    }

    public _$$Lambda$TorrentActivity$OlKIN4qB8tbx2HVVjopAP9q8uYU(TorrentActivity torrentActivity, LoadingDialog loadingDialog) {
        this.f$0 = torrentActivity;
        this.f$1 = loadingDialog;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) throws Throwable {
        // A value that is not a Boolean makes this cast throw ClassCastException before the
        // handler runs.
        f$0._lambda$down$7$TorrentActivity(f$1, (Boolean) obj);
    }
}
