/*
 * An RxJava Consumer for error values. It passes its stored Context, with the received value cast
 * to Throwable, to the static ActionManager.onShortVideoError, so it holds no ActionManager
 * instance.
 */
package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$ActionManager$REB5179zNvqUJlsR42HoTYLxkiQ implements Consumer {
    public final Context f$0;

    static {
        NativeUtil.classes10Init0(256);
    }

    public _$$Lambda$ActionManager$REB5179zNvqUJlsR42HoTYLxkiQ(Context context) {
        f$0 = context;
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        ActionManager.onShortVideoError(f$0, (Throwable) obj);
    }
}
