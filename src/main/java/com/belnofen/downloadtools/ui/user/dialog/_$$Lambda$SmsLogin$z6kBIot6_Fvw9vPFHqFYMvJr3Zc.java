/*
 * Runnable bound to one SmsLogin: each run calls onTimerTick once on it and keeps no state of its
 * own.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$SmsLogin$z6kBIot6_Fvw9vPFHqFYMvJr3Zc implements Runnable {
    public final SmsLogin f$0;

    @Override // java.lang.Runnable
    public final void run() {
        f$0.onTimerTick();
    }

    public /* synthetic */ _$$Lambda$SmsLogin$z6kBIot6_Fvw9vPFHqFYMvJr3Zc(SmsLogin smsLogin) {
        f$0 = smsLogin;
    }

    static {
        NativeUtil.classes15Init0(181);
    }
}
