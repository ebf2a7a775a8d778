package com.belnofen.downloadtools.ui.user.dialog;

import com.dratenex.protect.NativeUtil;

/**
 * Runnable bound to one EditPhone; run takes no arguments and runs the next countdown tick.
 */
public final /* synthetic */ class _$$Lambda$EditPhone$yVRPygYSxJuSfYlxANES4O92t44 implements Runnable {
    public final EditPhone f$0;

    @Override // java.lang.Runnable
    public final void run() {
        f$0.tick();
    }

    public /* synthetic */ _$$Lambda$EditPhone$yVRPygYSxJuSfYlxANES4O92t44(EditPhone editPhone) {
        f$0 = editPhone;
    }

    static {
        NativeUtil.classes15Init0(142);
    }
}
