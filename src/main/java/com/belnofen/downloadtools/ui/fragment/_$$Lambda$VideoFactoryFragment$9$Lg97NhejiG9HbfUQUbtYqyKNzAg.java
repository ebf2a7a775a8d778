package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

/**
 * Runnable kept on the PlayProgressTask it was built with; f$0 is final and never
 * reassigned.
 */
public final /* synthetic */ class _$$Lambda$VideoFactoryFragment$9$Lg97NhejiG9HbfUQUbtYqyKNzAg implements Runnable {
    public final /* synthetic */ PlayProgressTask f$0;

    static {
        NativeUtil.classes14Init0(346);
    }

    public /* synthetic */ _$$Lambda$VideoFactoryFragment$9$Lg97NhejiG9HbfUQUbtYqyKNzAg(PlayProgressTask outer) {
        f$0 = outer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        f$0.updateProgress();
    }
}
