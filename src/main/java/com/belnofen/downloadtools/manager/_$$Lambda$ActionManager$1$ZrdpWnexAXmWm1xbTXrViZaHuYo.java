/*
 * A Runnable that keeps one Context and hands it to VideoParseCallback.showParseFailed on each
 * run. It stores nothing else and returns nothing.
 */
package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$ActionManager$1$ZrdpWnexAXmWm1xbTXrViZaHuYo implements Runnable {
    public final Context f$0;

    static {
        NativeUtil.classes10Init0(243);
    }

    public _$$Lambda$ActionManager$1$ZrdpWnexAXmWm1xbTXrViZaHuYo(Context context) {
        this.f$0 = context;
    }

    @Override
    public final void run() {
        VideoParseCallback.showParseFailed(f$0);
    }
}
