/*
 * Runnable that calls showEventMessage on the captured LoginSmsHandler with the object captured at
 * construction; it reads nothing at run time.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$LoginActivity$1$6FmzthD1za1b7rmlMynHrfIq_qQ implements Runnable {
    public final LoginSmsHandler f$0;
    /**
     * Untyped, and passed through without a cast.
     */
    public final Object f$1;

    static {
        NativeUtil.classes14Init0(633);
    }

    public _$$Lambda$LoginActivity$1$6FmzthD1za1b7rmlMynHrfIq_qQ(LoginSmsHandler outer, Object obj) {
        this.f$0 = outer;
        this.f$1 = obj;
    }

    @Override
    public final void run() {
        f$0.showEventMessage(f$1);
    }
}
