/*
 * Defers a failure report: the exception captured by the constructor reaches the listener's onFail
 * only when run is called, on whichever thread calls it.
 */
package com.belnofen.downloadtools.api.wxSph;

import com.dratenex.protect.NativeUtil;

public final class TransManagerFailureRunnable implements Runnable {
    public final Exception error;
    public final OnParseListener listener;

    static {
        NativeUtil.classes8Init0(78);
    }

    public TransManagerFailureRunnable(OnParseListener onParseListener, Exception exc) {
        this.listener = onParseListener;
        this.error = exc;
    }

    @Override // java.lang.Runnable
    public final void run() {
        listener.onFail(error);
    }
}
