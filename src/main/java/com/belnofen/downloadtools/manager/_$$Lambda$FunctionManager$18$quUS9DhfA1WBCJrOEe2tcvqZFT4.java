/*
 * An error Consumer that passes its stored Context and the received value, cast to Throwable, to
 * FunctionManager$18._lambda$click$1. It holds no other state.
 */
package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$FunctionManager$18$quUS9DhfA1WBCJrOEe2tcvqZFT4 implements Consumer {
    public final Context f$0;

    static {
        NativeUtil.classes10Init0(177);
    }

    public _$$Lambda$FunctionManager$18$quUS9DhfA1WBCJrOEe2tcvqZFT4(Context context) {
        f$0 = context;
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        FunctionManager$18._lambda$click$1(f$0, (Throwable) obj);
    }
}
