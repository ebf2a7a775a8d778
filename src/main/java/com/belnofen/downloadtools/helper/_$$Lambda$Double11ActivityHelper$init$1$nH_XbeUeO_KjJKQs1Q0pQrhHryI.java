/*
 * RxJava Consumer that captures a three-argument Kotlin function, a boolean flag and two strings
 * at construction; accept is native and receives the emitted item as a plain Object, because the
 * raw Consumer type carries no element type.
 */
package com.belnofen.downloadtools.helper;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function3;

public final class _$$Lambda$Double11ActivityHelper$init$1$nH_XbeUeO_KjJKQs1Q0pQrhHryI implements Consumer {
    public final Function3 f$0;
    public final boolean f$1;
    public final String f$2;
    public final String f$3;

    public /* synthetic */ _$$Lambda$Double11ActivityHelper$init$1$nH_XbeUeO_KjJKQs1Q0pQrhHryI(Function3 function, boolean flag, String text, String label) {
        this.f$0 = function;
        this.f$1 = flag;
        this.f$2 = text;
        this.f$3 = label;
    }

    @Override
    public final native void accept(Object obj);

    static {
        NativeUtil.classes18Init0(31);
    }
}
