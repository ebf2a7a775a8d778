/*
 * An RxJava Consumer that passes its stored Context and string, plus each value it receives cast
 * to Integer, to the static FunctionManager$20._lambda$action$0.
 */
package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$FunctionManager$20$Vx4PBOcBy8pujcIviuQQXifxXM4 implements Consumer {
    public final Context f$0;
    public final String f$1;

    static {
        NativeUtil.classes10Init0(6);
    }

    public _$$Lambda$FunctionManager$20$Vx4PBOcBy8pujcIviuQQXifxXM4(Context context, String str) {
        f$0 = context;
        f$1 = str;
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        // A value that is not an Integer throws ClassCastException here.
        FunctionManager$20._lambda$action$0(f$0, f$1, (Integer) obj);
    }
}
