/*
 * Stores a single Function3 in the final field f$0 when constructed and declares run as native;
 * loading the class calls NativeUtil.classes18Init0 once.
 */
package com.belnofen.downloadtools.helper;

import com.dratenex.protect.NativeUtil;

import kotlin.jvm.functions.Function3;

public final class _$$Lambda$Double11ActivityHelper$init$1$MW7fCBzes2lj7FASZ77ZMZ6phK8 implements Runnable {
    public final Function3 f$0;

    public /* synthetic */ _$$Lambda$Double11ActivityHelper$init$1$MW7fCBzes2lj7FASZ77ZMZ6phK8(Function3 function) {
        this.f$0 = function;
    }

    @Override
    public final native void run();

    static {
        NativeUtil.classes18Init0(50);
    }
}
