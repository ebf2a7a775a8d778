/*
 * Keeps a listener and an exception from the constructor and passes that same exception to onFail
 * when run; nothing is checked, so a null listener throws only at run time.
 */
package com.belnofen.downloadtools.api.wxSph;

import com.dratenex.protect.NativeUtil;

public final class TransManagerErrorRunnable implements Runnable {
    public final Exception error;
    public final OnParseListener listener;

    static {
        NativeUtil.classes8Init0(75);
    }

    public TransManagerErrorRunnable(OnParseListener onParseListener, Exception exc) {
        this.listener = onParseListener;
        this.error = exc;
    }

    @Override // java.lang.Runnable
    public final void run() {
        listener.onFail(error);
    }
}
