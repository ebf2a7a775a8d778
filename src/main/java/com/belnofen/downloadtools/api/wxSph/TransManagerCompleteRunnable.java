/*
 * Wraps one call to the listener so it can run later: run reports a failure through onFail, using
 * an exception built from a fixed message because no earlier exception is held.
 */
package com.belnofen.downloadtools.api.wxSph;

import com.dratenex.protect.NativeUtil;

public final class TransManagerCompleteRunnable implements Runnable {
    public final OnParseListener listener;

    static {
        NativeUtil.classes8Init0(43);
    }

    public TransManagerCompleteRunnable(OnParseListener onParseListener) {
        this.listener = onParseListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        listener.onFail(new Exception("\u89e3\u6790\u5931\u8d25"));
    }
}
