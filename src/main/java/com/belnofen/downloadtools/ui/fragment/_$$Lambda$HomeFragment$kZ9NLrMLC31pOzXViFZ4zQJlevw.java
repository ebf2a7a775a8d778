/*
 * Success consumer for the third home parse, forwarding the captured String and the emitted
 * Integer to HomeFragment.onParseHome3Success.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$HomeFragment$kZ9NLrMLC31pOzXViFZ4zQJlevw implements Consumer {
    public final HomeFragment f$0;
    public final String f$1;

    static {
        NativeUtil.classes14Init0(484);
    }

    public _$$Lambda$HomeFragment$kZ9NLrMLC31pOzXViFZ4zQJlevw(HomeFragment homeFragment, String str) {
        this.f$0 = homeFragment;
        this.f$1 = str;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) throws Throwable {
        // A non-Integer item makes this cast throw ClassCastException.
        f$0.onParseHome3Success(f$1, (Integer) obj);
    }
}
