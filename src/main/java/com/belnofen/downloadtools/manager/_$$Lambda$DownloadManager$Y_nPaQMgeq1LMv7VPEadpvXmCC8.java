/*
 * A Runnable that calls addDefaultAriaTask on the DownloadManager it holds, using a Context and
 * two strings fixed at construction.
 */
package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$DownloadManager$Y_nPaQMgeq1LMv7VPEadpvXmCC8 implements Runnable {
    public final DownloadManager f$0;
    public final Context f$1;
    public final String f$2;
    public final String f$3;

    static {
        NativeUtil.classes10Init0(21);
    }

    public _$$Lambda$DownloadManager$Y_nPaQMgeq1LMv7VPEadpvXmCC8(DownloadManager downloadManager, Context context, String str, String str2) {
        this.f$0 = downloadManager;
        this.f$1 = context;
        this.f$2 = str;
        this.f$3 = str2;
    }

    @Override
    public final void run() {
        // The arguments keep constructor order: the Context, then the first string, then the
        // second.
        f$0.addDefaultAriaTask(f$1, f$2, f$3);
    }
}
