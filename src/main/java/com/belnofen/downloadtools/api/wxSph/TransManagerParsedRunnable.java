/*
 * Carries a parsed string to the listener: when run, onSucceed receives the content exactly as it
 * was passed to the constructor, even null, because nothing is checked.
 */
package com.belnofen.downloadtools.api.wxSph;

import com.dratenex.protect.NativeUtil;

public final class TransManagerParsedRunnable implements Runnable {
    public final String content;
    public final OnParseListener listener;

    static {
        NativeUtil.classes8Init0(33);
    }

    public TransManagerParsedRunnable(OnParseListener onParseListener, String str) {
        this.listener = onParseListener;
        this.content = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        listener.onSucceed(content);
    }
}
