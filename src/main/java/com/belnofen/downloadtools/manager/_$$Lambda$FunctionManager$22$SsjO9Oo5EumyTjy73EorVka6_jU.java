/*
 * A Consumer that passes its stored Context and each value it receives, cast to Integer, to
 * FunctionManager$22._lambda$click$0. It keeps no string.
 */
package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$FunctionManager$22$SsjO9Oo5EumyTjy73EorVka6_jU implements Consumer {
    public final Context f$0;

    static {
        NativeUtil.classes10Init0(93);
    }

    public _$$Lambda$FunctionManager$22$SsjO9Oo5EumyTjy73EorVka6_jU(Context context) {
        f$0 = context;
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        FunctionManager$22._lambda$click$0(f$0, (Integer) obj);
    }
}
