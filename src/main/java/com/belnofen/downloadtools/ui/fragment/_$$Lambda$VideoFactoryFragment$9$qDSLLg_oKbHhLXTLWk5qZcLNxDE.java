package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

/**
 * Second Runnable over PlayProgressTask; its final reference is set once, in the
 * constructor.
 */
public final /* synthetic */ class _$$Lambda$VideoFactoryFragment$9$qDSLLg_oKbHhLXTLWk5qZcLNxDE implements Runnable {
    public final /* synthetic */ PlayProgressTask f$0;

    static {
        NativeUtil.classes14Init0(17);
    }

    public /* synthetic */ _$$Lambda$VideoFactoryFragment$9$qDSLLg_oKbHhLXTLWk5qZcLNxDE(PlayProgressTask outer) {
        f$0 = outer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        f$0.seekToStart();
    }
}
