/*
 * Runnable that carries a single string captured at construction; run is native, so what it does
 * with that string happens outside Java code.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$TestActivity$3aD7X7_eE_7YtHn8kQdHpTxYADg implements Runnable {
    public final String f$0;

    static {
        NativeUtil.classes14Init0(56);
    }

    public _$$Lambda$TestActivity$3aD7X7_eE_7YtHn8kQdHpTxYADg(String str) {
        this.f$0 = str;
    }

    @Override // java.lang.Runnable
    public final native void run();
}
