/*
 * Lets ActionManager.doWxgzhParse serve as an RxJava Consumer. It holds the manager, a Context and
 * a string, and appends each value it receives, cast to Integer, as the final argument.
 */
package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$ActionManager$pMEs_tEJiuA6fKWw9kgI5_kmKfI implements Consumer {
    public final ActionManager f$0;
    public final Context f$1;
    public final String f$2;

    static {
        NativeUtil.classes10Init0(88);
    }

    public _$$Lambda$ActionManager$pMEs_tEJiuA6fKWw9kgI5_kmKfI(ActionManager manager, Context context, String str) {
        f$0 = manager;
        f$1 = context;
        f$2 = str;
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        // A value that is not an Integer throws ClassCastException before doWxgzhParse runs.
        f$0.doWxgzhParse(f$1, f$2, (Integer) obj);
    }
}
