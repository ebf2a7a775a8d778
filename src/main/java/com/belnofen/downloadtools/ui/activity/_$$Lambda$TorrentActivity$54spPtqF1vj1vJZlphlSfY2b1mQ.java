/*
 * RxJava consumer that delivers each emitted Boolean to
 * TorrentActivity._lambda$down$5$TorrentActivity along with the LoadingDialog captured at
 * construction, so the handler acts on that same dialog.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.dialog.LoadingDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$TorrentActivity$54spPtqF1vj1vJZlphlSfY2b1mQ implements Consumer {
    public final TorrentActivity f$0;
    public final LoadingDialog f$1;

    static {
        NativeUtil.classes14Init0(130);
    }

    public _$$Lambda$TorrentActivity$54spPtqF1vj1vJZlphlSfY2b1mQ(TorrentActivity torrentActivity, LoadingDialog loadingDialog) {
        this.f$0 = torrentActivity;
        this.f$1 = loadingDialog;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) throws Throwable {
        // The value is cast to Boolean, so an emission of any other type raises ClassCastException
        // here before the activity method runs.
        f$0._lambda$down$5$TorrentActivity(f$1, (Boolean) obj);
    }
}
