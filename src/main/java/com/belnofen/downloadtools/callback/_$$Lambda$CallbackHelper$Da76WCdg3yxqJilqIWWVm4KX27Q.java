/*
 * Runnable that keeps a Callback in f$0 and a Throwable in f$1. Its run hands both to
 * CallbackHelper, which reports the throwable's toString text as the failure.
 */
package com.belnofen.downloadtools.callback;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$CallbackHelper$Da76WCdg3yxqJilqIWWVm4KX27Q implements Runnable {
    public final Throwable f$1;
    public final Callback f$0;

    public _$$Lambda$CallbackHelper$Da76WCdg3yxqJilqIWWVm4KX27Q(Callback callback, Throwable throwable) {
        f$0 = callback;
        f$1 = throwable;
    }

    static {
        NativeUtil.classes17Init0(37);
    }

    @Override
    public final void run() {
        CallbackHelper._lambda$failedOnUiThread$2(f$0, f$1);
    }
}
