/*
 * Runnable that calls updateSvipVisibility on the captured HomeFragment, the same call made by the
 * other Runnable in this set that targets that method.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$HomeFragment$t_X2PjJLAQ94AUvenLamAnQb3Aw implements Runnable {
    public final HomeFragment f$0;

    static {
        NativeUtil.classes14Init0(13);
    }

    public _$$Lambda$HomeFragment$t_X2PjJLAQ94AUvenLamAnQb3Aw(HomeFragment homeFragment) {
        this.f$0 = homeFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        f$0.updateSvipVisibility();
    }
}
