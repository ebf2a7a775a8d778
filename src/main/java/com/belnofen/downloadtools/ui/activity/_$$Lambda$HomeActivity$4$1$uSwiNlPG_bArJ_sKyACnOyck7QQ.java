/*
 * Task that keeps one HomeActivity$4$1 object and calls its onSucceedComplete when run, on the
 * thread that calls run.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$HomeActivity$4$1$uSwiNlPG_bArJ_sKyACnOyck7QQ implements Runnable {
    static {
        // Runs once, when the class is first initialized.
        NativeUtil.classes14Init0(375);
    }

    public /* synthetic */ _$$Lambda$HomeActivity$4$1$uSwiNlPG_bArJ_sKyACnOyck7QQ(HomeActivity$4$1 outer) {
        this.f$0 = outer;
    }

    public final /* synthetic */ HomeActivity$4$1 f$0;

    @Override // java.lang.Runnable
    public final void run() {
        f$0.onSucceedComplete();
    }
}
