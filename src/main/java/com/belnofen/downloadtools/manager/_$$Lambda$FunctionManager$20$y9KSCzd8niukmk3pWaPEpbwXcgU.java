/*
 * An error Consumer that passes its stored Context and the received value, cast to Throwable, to
 * FunctionManager$20._lambda$action$1. It holds no other state.
 */
package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$FunctionManager$20$y9KSCzd8niukmk3pWaPEpbwXcgU implements Consumer {
    public final Context f$0;

    static {
        NativeUtil.classes10Init0(278);
    }

    public _$$Lambda$FunctionManager$20$y9KSCzd8niukmk3pWaPEpbwXcgU(Context context) {
        f$0 = context;
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        FunctionManager$20._lambda$action$1(f$0, (Throwable) obj);
    }
}
