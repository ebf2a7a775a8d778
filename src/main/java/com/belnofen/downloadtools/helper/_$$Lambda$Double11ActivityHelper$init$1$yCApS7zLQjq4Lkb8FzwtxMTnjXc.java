/*
 * RxJava Consumer holding only a three-argument Kotlin function in f$0; accept is native and
 * receives each item as an untyped Object, because Consumer is used raw.
 */
package com.belnofen.downloadtools.helper;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.functions.Function3;

public final class _$$Lambda$Double11ActivityHelper$init$1$yCApS7zLQjq4Lkb8FzwtxMTnjXc implements Consumer {
    public final Function3 f$0;

    public /* synthetic */ _$$Lambda$Double11ActivityHelper$init$1$yCApS7zLQjq4Lkb8FzwtxMTnjXc(Function3 function) {
        this.f$0 = function;
    }

    @Override
    public final native void accept(Object obj);

    static {
        NativeUtil.classes18Init0(52);
    }
}
