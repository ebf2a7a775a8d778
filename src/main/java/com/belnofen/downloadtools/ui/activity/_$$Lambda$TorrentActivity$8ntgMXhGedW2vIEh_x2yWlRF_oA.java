/*
 * Kotlin one-argument function that hands an IOException, together with the LoadingDialog captured
 * at construction, to TorrentActivity._lambda$checkResources$4$TorrentActivity and returns that
 * method's result unchanged.
 */
package com.belnofen.downloadtools.ui.activity;

import java.io.IOException;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.dialog.LoadingDialog;

import kotlin.jvm.functions.Function1;

public final class _$$Lambda$TorrentActivity$8ntgMXhGedW2vIEh_x2yWlRF_oA implements Function1 {
    public final TorrentActivity f$0;
    public final LoadingDialog f$1;

    static {
        NativeUtil.classes14Init0(471);
    }

    public _$$Lambda$TorrentActivity$8ntgMXhGedW2vIEh_x2yWlRF_oA(TorrentActivity torrentActivity, LoadingDialog loadingDialog) {
        this.f$0 = torrentActivity;
        this.f$1 = loadingDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to IOException, so passing any other exception type fails with
        // ClassCastException before the activity is reached.
        return f$0._lambda$checkResources$4$TorrentActivity(f$1, (IOException) obj);
    }
}
