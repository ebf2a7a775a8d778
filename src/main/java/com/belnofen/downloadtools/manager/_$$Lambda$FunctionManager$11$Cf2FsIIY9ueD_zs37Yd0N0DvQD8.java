/*
 * An error Consumer that passes its stored Context and the received value, cast to Throwable, to
 * FunctionManager$11._lambda$action$4. It holds no other state.
 */
package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$FunctionManager$11$Cf2FsIIY9ueD_zs37Yd0N0DvQD8 implements Consumer {
    public final Context f$0;

    static {
        NativeUtil.classes10Init0(231);
    }

    public _$$Lambda$FunctionManager$11$Cf2FsIIY9ueD_zs37Yd0N0DvQD8(Context context) {
        f$0 = context;
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        FunctionManager$11._lambda$action$4(f$0, (Throwable) obj);
    }
}
