/*
 * Success consumer for the second home parse, passing the captured String and the emitted Integer
 * to HomeFragment.onParseHome2Success.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$HomeFragment$VMgGoEzqJFTgHRi4XE_B3ZKkcXs implements Consumer {
    public final HomeFragment f$0;
    public final String f$1;

    static {
        NativeUtil.classes14Init0(433);
    }

    public _$$Lambda$HomeFragment$VMgGoEzqJFTgHRi4XE_B3ZKkcXs(HomeFragment homeFragment, String str) {
        this.f$0 = homeFragment;
        this.f$1 = str;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) throws Throwable {
        // The cast throws ClassCastException if the stream emits a non-Integer.
        f$0.onParseHome2Success(f$1, (Integer) obj);
    }
}
