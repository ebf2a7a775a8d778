/*
 * RxJava Consumer that treats each received item as a Throwable and reports it through
 * ScanVideoFragment11$1.onVipParseError.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class ScanVideoFragment11Consumer1 implements Consumer {
    public final ScanVideoFragment11$1 outer;

    static {
        // Runs once at class initialization, before accept is called.
        NativeUtil.classes14Init0(343);
    }

    public ScanVideoFragment11Consumer1(ScanVideoFragment11$1 outer) {
        this.outer = outer;
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        // A non-Throwable item throws ClassCastException here; null passes through as a null
        // Throwable.
        outer.onVipParseError((Throwable) obj);
    }
}
