/*
 * Runnable bound to one EditEmail: each run calls tick once on that instance and keeps no state of
 * its own between runs.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$EditEmail$RKgoQ1ZFnP_9xfjO2_T1VOlgEBg implements Runnable {
    public final EditEmail f$0;

    @Override // java.lang.Runnable
    public final void run() {
        f$0.tick();
    }

    public /* synthetic */ _$$Lambda$EditEmail$RKgoQ1ZFnP_9xfjO2_T1VOlgEBg(EditEmail editEmail) {
        f$0 = editEmail;
    }

    static {
        NativeUtil.classes15Init0(187);
    }
}
