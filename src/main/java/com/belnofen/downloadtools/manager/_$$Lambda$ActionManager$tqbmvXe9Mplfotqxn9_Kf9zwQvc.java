/*
 * An error Consumer that passes its Context and the received value, cast to Throwable, to the
 * static ActionManager.onLzyError. It needs no manager instance, only the stored Context.
 */
package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$ActionManager$tqbmvXe9Mplfotqxn9_Kf9zwQvc implements Consumer {
    public final Context f$0;

    static {
        NativeUtil.classes10Init0(138);
    }

    public _$$Lambda$ActionManager$tqbmvXe9Mplfotqxn9_Kf9zwQvc(Context context) {
        f$0 = context;
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        ActionManager.onLzyError(f$0, (Throwable) obj);
    }
}
