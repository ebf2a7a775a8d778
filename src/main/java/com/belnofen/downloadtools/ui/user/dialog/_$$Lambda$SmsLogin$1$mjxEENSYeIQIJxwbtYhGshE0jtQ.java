package com.belnofen.downloadtools.ui.user.dialog;

import com.dratenex.protect.NativeUtil;

/**
 * Runnable holding one SmsLogin$1; run is native and takes no arguments.
 */
public final /* synthetic */ class _$$Lambda$SmsLogin$1$mjxEENSYeIQIJxwbtYhGshE0jtQ implements Runnable {
    public final SmsLogin$1 f$0;

    @Override // java.lang.Runnable
    public final native void run();

    public /* synthetic */ _$$Lambda$SmsLogin$1$mjxEENSYeIQIJxwbtYhGshE0jtQ(SmsLogin$1 smsLogin$1) {
        f$0 = smsLogin$1;
    }

    static {
        NativeUtil.classes15Init0(55);
    }
}
