/*
 * Runnable that keeps a Callback in f$0 and a message in f$1. Its run hands both to
 * CallbackHelper, which passes the message to the callback's failed method.
 */
package com.belnofen.downloadtools.callback;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$CallbackHelper$nlIn1mXyuJQ8uykIk2FZOBqEk6M implements Runnable {
    public final String f$1;
    public final Callback f$0;

    public _$$Lambda$CallbackHelper$nlIn1mXyuJQ8uykIk2FZOBqEk6M(Callback callback, String message) {
        f$0 = callback;
        f$1 = message;
    }

    static {
        NativeUtil.classes17Init0(29);
    }

    @Override
    public final void run() {
        CallbackHelper._lambda$failedOnUiThread$1(f$0, f$1);
    }
}
