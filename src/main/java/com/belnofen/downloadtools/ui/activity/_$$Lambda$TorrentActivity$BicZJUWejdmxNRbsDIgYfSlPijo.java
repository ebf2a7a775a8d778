/*
 * RxJava consumer taking a Throwable and passing it, with the captured LoadingDialog, to
 * TorrentActivity._lambda$down$6$TorrentActivity; it holds the same two kinds of reference as the
 * Boolean consumer for _lambda$down$5.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.dialog.LoadingDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$TorrentActivity$BicZJUWejdmxNRbsDIgYfSlPijo implements Consumer {
    public final TorrentActivity f$0;
    public final LoadingDialog f$1;

    static {
        NativeUtil.classes14Init0(271);
    }

    public _$$Lambda$TorrentActivity$BicZJUWejdmxNRbsDIgYfSlPijo(TorrentActivity torrentActivity, LoadingDialog loadingDialog) {
        this.f$0 = torrentActivity;
        this.f$1 = loadingDialog;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) throws Throwable {
        // The throws Throwable clause lets whatever the activity method throws propagate out to
        // the RxJava caller.
        f$0._lambda$down$6$TorrentActivity(f$1, (Throwable) obj);
    }
}
