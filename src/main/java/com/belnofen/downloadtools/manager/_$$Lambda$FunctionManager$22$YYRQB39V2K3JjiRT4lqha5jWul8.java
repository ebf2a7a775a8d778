/*
 * An error Consumer that passes its stored Context and the received value, cast to Throwable, to
 * FunctionManager$22._lambda$click$1. It holds no other state.
 */
package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$FunctionManager$22$YYRQB39V2K3JjiRT4lqha5jWul8 implements Consumer {
    public final Context f$0;

    static {
        NativeUtil.classes10Init0(188);
    }

    public _$$Lambda$FunctionManager$22$YYRQB39V2K3JjiRT4lqha5jWul8(Context context) {
        f$0 = context;
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        FunctionManager$22._lambda$click$1(f$0, (Throwable) obj);
    }
}
