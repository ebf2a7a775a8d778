/*
 * Runnable capturing the same four values as the Consumer variant (a Function3, a boolean flag and
 * two strings) in f$0 to f$3, in argument order; run is native and has no parameters of its own.
 */
package com.belnofen.downloadtools.helper;

import com.dratenex.protect.NativeUtil;

import kotlin.jvm.functions.Function3;

public final class _$$Lambda$Double11ActivityHelper$init$1$yCmT1QkxDSpexy_xnAqk3pamNtI implements Runnable {
    public final Function3 f$0;
    public final boolean f$1;
    public final String f$2;
    public final String f$3;

    public /* synthetic */ _$$Lambda$Double11ActivityHelper$init$1$yCmT1QkxDSpexy_xnAqk3pamNtI(Function3 function, boolean flag, String text, String label) {
        this.f$0 = function;
        this.f$1 = flag;
        this.f$2 = text;
        this.f$3 = label;
    }

    @Override
    public final native void run();

    static {
        NativeUtil.classes18Init0(39);
    }
}
