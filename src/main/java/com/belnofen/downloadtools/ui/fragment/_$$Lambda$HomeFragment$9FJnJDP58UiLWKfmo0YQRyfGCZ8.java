/*
 * Runnable that calls showSvipBuyTintIfNeeded on the captured HomeFragment, so whether anything is
 * shown is decided in that method, not here.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$HomeFragment$9FJnJDP58UiLWKfmo0YQRyfGCZ8 implements Runnable {
    public final HomeFragment f$0;

    static {
        NativeUtil.classes14Init0(505);
    }

    public _$$Lambda$HomeFragment$9FJnJDP58UiLWKfmo0YQRyfGCZ8(HomeFragment homeFragment) {
        this.f$0 = homeFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        f$0.showSvipBuyTintIfNeeded();
    }
}
