/*
 * Success consumer for the first home parse, forwarding the captured String and the emitted
 * Integer to HomeFragment.onParseHomeSuccess.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$HomeFragment$DO2Xf5lkzUCdSYIfmt_5_X9fXEM implements Consumer {
    public final HomeFragment f$0;
    public final String f$1;

    static {
        NativeUtil.classes14Init0(358);
    }

    public _$$Lambda$HomeFragment$DO2Xf5lkzUCdSYIfmt_5_X9fXEM(HomeFragment homeFragment, String str) {
        this.f$0 = homeFragment;
        this.f$1 = str;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) throws Throwable {
        // A non-Integer item throws ClassCastException here instead of reaching the handler.
        f$0.onParseHomeSuccess(f$1, (Integer) obj);
    }
}
