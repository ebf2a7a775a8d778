/*
 * Success consumer for the fourth home parse, passing the captured String and the emitted Integer
 * to HomeFragment.onParseHome4Success.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$HomeFragment$pxl2lgkAQgil08muho_of5Okz4E implements Consumer {
    public final HomeFragment f$0;
    public final String f$1;

    static {
        NativeUtil.classes14Init0(684);
    }

    public _$$Lambda$HomeFragment$pxl2lgkAQgil08muho_of5Okz4E(HomeFragment homeFragment, String str) {
        this.f$0 = homeFragment;
        this.f$1 = str;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) throws Throwable {
        // This cast throws ClassCastException if the emitted item is not an Integer.
        f$0.onParseHome4Success(f$1, (Integer) obj);
    }
}
