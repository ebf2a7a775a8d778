package com.belnofen.downloadtools.ui.user.dialog;

import com.dratenex.protect.NativeUtil;

/**
 * Runnable holding one SmsLoginEventHandler; run is native and takes no arguments.
 */
public final /* synthetic */ class _$$Lambda$SmsLogin$1$mjxEENSYeIQIJxwbtYhGshE0jtQ implements Runnable {
    public final SmsLoginEventHandler f$0;

    @Override // java.lang.Runnable
    public final void run() {
        f$0.resetTimer();
    }

    public /* synthetic */ _$$Lambda$SmsLogin$1$mjxEENSYeIQIJxwbtYhGshE0jtQ(SmsLoginEventHandler handler) {
        f$0 = handler;
    }

    static {
        NativeUtil.classes15Init0(55);
    }
}
