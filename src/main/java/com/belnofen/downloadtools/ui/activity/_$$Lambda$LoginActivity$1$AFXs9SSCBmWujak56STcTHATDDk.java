package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$LoginActivity$1$AFXs9SSCBmWujak56STcTHATDDk implements Runnable {
    public final LoginSmsHandler f$0;

    static {
        NativeUtil.classes14Init0(583);
    }

    /**
     * Unlike the sibling Runnable, this one captures only the outer LoginSmsHandler, no extra
     * value.
     */
    public _$$Lambda$LoginActivity$1$AFXs9SSCBmWujak56STcTHATDDk(LoginSmsHandler outer) {
        this.f$0 = outer;
    }

    @Override
    public final void run() {
        f$0.startInputPhoneTimer();
    }
}
