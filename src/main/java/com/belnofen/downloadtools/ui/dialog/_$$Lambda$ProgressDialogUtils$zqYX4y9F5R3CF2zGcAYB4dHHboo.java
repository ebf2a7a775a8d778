package com.belnofen.downloadtools.ui.dialog;

import com.dratenex.protect.NativeUtil;

/**
 * Runnable that keeps a ProgressDialogUtils and an int for its native run body. Both are fixed at
 * construction, so each instance always acts with the same pair.
 */
public final class _$$Lambda$ProgressDialogUtils$zqYX4y9F5R3CF2zGcAYB4dHHboo implements Runnable {

    public final ProgressDialogUtils f$0;
    public final int f$1;

    static {
        // Runs once when the class loads, before any native method on an instance can be called.
        NativeUtil.classes17Init0(54);
    }

    public _$$Lambda$ProgressDialogUtils$zqYX4y9F5R3CF2zGcAYB4dHHboo(ProgressDialogUtils utils, int i) {
        f$0 = utils;
        f$1 = i;
    }

    @Override
    public final void run() {
        f$0.updateProgressText(f$1);
    }
}
