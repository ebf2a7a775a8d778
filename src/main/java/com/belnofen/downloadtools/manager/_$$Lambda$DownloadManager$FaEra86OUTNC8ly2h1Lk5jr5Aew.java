/*
 * A Runnable that calls queueAriaHttpTask on the DownloadManager it holds, using a string and a
 * Context fixed at construction.
 */
package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$DownloadManager$FaEra86OUTNC8ly2h1Lk5jr5Aew implements Runnable {
    public final DownloadManager f$0;
    public final String f$1;
    public final Context f$2;

    static {
        NativeUtil.classes10Init0(250);
    }

    public _$$Lambda$DownloadManager$FaEra86OUTNC8ly2h1Lk5jr5Aew(DownloadManager downloadManager, String str, Context context) {
        this.f$0 = downloadManager;
        this.f$1 = str;
        this.f$2 = context;
    }

    @Override
    public final void run() {
        // The string comes first and the Context second, the reverse of most other callbacks here.
        f$0.queueAriaHttpTask(f$1, f$2);
    }
}
