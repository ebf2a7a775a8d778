/*
 * A Runnable that keeps one Context and hands it to PurlParseCallback.showParseFailed each time it
 * runs. It stores nothing else.
 */
package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$ActionManager$2$4r1g8K2xJb8Gx9LFiqUCuCPa9Mc implements Runnable {
    public final Context f$0;

    static {
        NativeUtil.classes10Init0(61);
    }

    public _$$Lambda$ActionManager$2$4r1g8K2xJb8Gx9LFiqUCuCPa9Mc(Context context) {
        this.f$0 = context;
    }

    @Override
    public final void run() {
        PurlParseCallback.showParseFailed(f$0);
    }
}
