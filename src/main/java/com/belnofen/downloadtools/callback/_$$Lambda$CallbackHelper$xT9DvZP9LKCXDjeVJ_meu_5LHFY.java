/*
 * Runnable that keeps a Callback in f$0 and a result in f$1. Its run hands both to CallbackHelper,
 * which delivers the result to the callback's succeed method without a type check.
 */
package com.belnofen.downloadtools.callback;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$CallbackHelper$xT9DvZP9LKCXDjeVJ_meu_5LHFY implements Runnable {
    public final Object f$1;
    public final Callback f$0;

    public _$$Lambda$CallbackHelper$xT9DvZP9LKCXDjeVJ_meu_5LHFY(Callback callback, Object value) {
        f$0 = callback;
        f$1 = value;
    }

    static {
        NativeUtil.classes17Init0(66);
    }

    @Override
    public final void run() {
        CallbackHelper._lambda$succeedOnUiThread$0(f$0, f$1);
    }
}
