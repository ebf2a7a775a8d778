/*
 * Kotlin three-argument function that casts its arguments to String, Integer and String in that
 * order and forwards them, after the captured LoadingDialog, to
 * TorrentActivity._lambda$checkResources$3$TorrentActivity, returning its result.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.dialog.LoadingDialog;

import kotlin.jvm.functions.Function3;

public final class _$$Lambda$TorrentActivity$BzTdozAKB4XPcJmkERiJy6TvtVM implements Function3 {
    public final TorrentActivity f$0;
    public final LoadingDialog f$1;

    static {
        NativeUtil.classes14Init0(8);
    }

    public _$$Lambda$TorrentActivity$BzTdozAKB4XPcJmkERiJy6TvtVM(TorrentActivity torrentActivity, LoadingDialog loadingDialog) {
        this.f$0 = torrentActivity;
        this.f$1 = loadingDialog;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        // Argument order matters: the Integer must arrive second, otherwise a cast fails with
        // ClassCastException; null arguments pass every cast and reach the activity as null.
        return f$0._lambda$checkResources$3$TorrentActivity(f$1, (String) first, (Integer) second, (String) third);
    }
}
