/*
 * Consumer that reports each Integer result to HomeFragment$1.onActionResult, together with the
 * String captured when it was built.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$HomeFragment$1$6FUPkZ97g94AQQUshgdZ3P9fHXw implements Consumer {
    public final HomeFragment$1 f$0;
    public final String f$1;

    static {
        NativeUtil.classes14Init0(110);
    }

    public _$$Lambda$HomeFragment$1$6FUPkZ97g94AQQUshgdZ3P9fHXw(HomeFragment$1 outer, String str) {
        this.f$0 = outer;
        this.f$1 = str;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) throws Throwable {
        // This fails with ClassCastException if the stream emits something other than an Integer.
        f$0.onActionResult(f$1, (Integer) obj);
    }
}
