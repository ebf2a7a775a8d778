/*
 * An error Consumer that passes its Context and the received value, cast to Throwable, to the
 * static ActionManager.onQmkgError. It needs no manager instance, only the stored Context.
 */
package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$ActionManager$UKFtws3sv3o9ims68cIsJmpPT3w implements Consumer {
    public final Context f$0;

    static {
        NativeUtil.classes10Init0(62);
    }

    public _$$Lambda$ActionManager$UKFtws3sv3o9ims68cIsJmpPT3w(Context context) {
        f$0 = context;
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        ActionManager.onQmkgError(f$0, (Throwable) obj);
    }
}
