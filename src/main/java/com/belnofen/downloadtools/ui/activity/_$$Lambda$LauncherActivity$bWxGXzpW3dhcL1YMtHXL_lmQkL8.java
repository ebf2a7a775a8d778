package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$LauncherActivity$bWxGXzpW3dhcL1YMtHXL_lmQkL8 implements Runnable {
    public final LauncherActivity f$0;

    static {
        NativeUtil.classes14Init0(438);
    }

    public _$$Lambda$LauncherActivity$bWxGXzpW3dhcL1YMtHXL_lmQkL8(LauncherActivity launcherActivity) {
        this.f$0 = launcherActivity;
    }

    /**
     * Captures nothing but the activity; run executes on whatever thread runs it.
     */
    @Override
    public final void run() {
        f$0.onFirstLaunchDone();
    }
}
