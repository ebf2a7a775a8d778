/*
 * A Consumer that passes its stored Context and each value it receives, cast to Integer, to
 * FunctionManager$18._lambda$click$0. It keeps no string.
 */
package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$FunctionManager$18$KCOmQhtBtLtLT_Re9kZ5iLvVlcE implements Consumer {
    public final Context f$0;

    static {
        NativeUtil.classes10Init0(190);
    }

    public _$$Lambda$FunctionManager$18$KCOmQhtBtLtLT_Re9kZ5iLvVlcE(Context context) {
        f$0 = context;
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        FunctionManager$18._lambda$click$0(f$0, (Integer) obj);
    }
}
