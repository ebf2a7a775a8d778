/*
 * Runnable that asks the captured HomeFragment to update its SVIP visibility each time run() is
 * called, and it can be run more than once.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$HomeFragment$2zDV13ZgvlX4gCfj8qk1wQpxfCM implements Runnable {
    public final HomeFragment f$0;

    static {
        NativeUtil.classes14Init0(332);
    }

    public _$$Lambda$HomeFragment$2zDV13ZgvlX4gCfj8qk1wQpxfCM(HomeFragment homeFragment) {
        this.f$0 = homeFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        f$0.updateSvipVisibility();
    }
}
