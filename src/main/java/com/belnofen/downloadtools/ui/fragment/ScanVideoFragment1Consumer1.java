/*
 * RxJava Consumer that casts each received item to Throwable and passes it to
 * ScanVideoFragment$1.onVipParseError.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class ScanVideoFragment1Consumer1 implements Consumer {
    public final ScanVideoFragment$1 outer;

    static {
        // Runs once at class initialization, before accept is invoked.
        NativeUtil.classes14Init0(641);
    }

    public ScanVideoFragment1Consumer1(ScanVideoFragment$1 outer) {
        this.outer = outer;
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        // A non-Throwable item throws ClassCastException; null arrives as a null Throwable.
        outer.onVipParseError((Throwable) obj);
    }
}
