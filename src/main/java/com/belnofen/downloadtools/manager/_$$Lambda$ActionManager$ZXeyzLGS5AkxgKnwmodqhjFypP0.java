/*
 * Lets ActionManager.doShortVideoParse serve as an RxJava Consumer. It holds the manager, a
 * Context and two strings, and passes them in constructor order, followed by each value it
 * receives cast to Integer.
 */
package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$ActionManager$ZXeyzLGS5AkxgKnwmodqhjFypP0 implements Consumer {
    public final ActionManager f$0;
    public final Context f$1;
    public final String f$2;
    public final String f$3;

    static {
        NativeUtil.classes10Init0(9);
    }

    public _$$Lambda$ActionManager$ZXeyzLGS5AkxgKnwmodqhjFypP0(ActionManager manager, Context context, String str, String str2) {
        f$0 = manager;
        f$1 = context;
        f$2 = str;
        f$3 = str2;
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        // Both strings go through in the same order the constructor took them, and a value that is
        // not an Integer throws ClassCastException.
        f$0.doShortVideoParse(f$1, f$2, f$3, (Integer) obj);
    }
}
