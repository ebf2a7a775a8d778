/*
 * An error Consumer that passes its Context and the received value, cast to Throwable, to the
 * static ActionManager.onBzfmtqError. It needs no manager instance, only the stored Context.
 */
package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$ActionManager$XJXC7hD7b_shOEJ64KN06YiSzLM implements Consumer {
    public final Context f$0;

    static {
        NativeUtil.classes10Init0(260);
    }

    public _$$Lambda$ActionManager$XJXC7hD7b_shOEJ64KN06YiSzLM(Context context) {
        f$0 = context;
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        ActionManager.onBzfmtqError(f$0, (Throwable) obj);
    }
}
