/*
 * Lets ActionManager.doQmkgParse serve as an RxJava Consumer. It holds the manager, a Context and
 * a string, and passes each value it receives, cast to Integer, as the last argument.
 */
package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$ActionManager$GXw3S7qhsKbNkPEjAbNiWsvAQKc implements Consumer {
    public final ActionManager f$0;
    public final Context f$1;
    public final String f$2;

    static {
        NativeUtil.classes10Init0(238);
    }

    public _$$Lambda$ActionManager$GXw3S7qhsKbNkPEjAbNiWsvAQKc(ActionManager manager, Context context, String str) {
        f$0 = manager;
        f$1 = context;
        f$2 = str;
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        // A value that is not an Integer throws ClassCastException here instead of reaching the
        // parse method.
        f$0.doQmkgParse(f$1, f$2, (Integer) obj);
    }
}
