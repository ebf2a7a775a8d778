/*
 * Error consumer that routes each Throwable to HomeFragment.onParseHomeError and captures nothing
 * but the fragment.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$HomeFragment$EaLdf_0OU_4yGvOG_Q2St76p6dA implements Consumer {
    public final HomeFragment f$0;

    static {
        NativeUtil.classes14Init0(676);
    }

    public _$$Lambda$HomeFragment$EaLdf_0OU_4yGvOG_Q2St76p6dA(HomeFragment homeFragment) {
        this.f$0 = homeFragment;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) throws Throwable {
        f$0.onParseHomeError((Throwable) obj);
    }
}
