/*
 * Error consumer for the second home parse path, which routes each Throwable to
 * HomeFragment.onParseHome2Error with no other captured state.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$HomeFragment$JqlZfXA7AOtZ3P75RjGFTjHfBeE implements Consumer {
    public final HomeFragment f$0;

    static {
        NativeUtil.classes14Init0(245);
    }

    public _$$Lambda$HomeFragment$JqlZfXA7AOtZ3P75RjGFTjHfBeE(HomeFragment homeFragment) {
        this.f$0 = homeFragment;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) throws Throwable {
        f$0.onParseHome2Error((Throwable) obj);
    }
}
