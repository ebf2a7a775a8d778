/*
 * Stateless RxJava Consumer whose accept is a native method; all callers share the single
 * INSTANCE.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$LEx98_PPtuCOHQVWBUG8HioyOTs implements Consumer {
    public static final _$$Lambda$LEx98_PPtuCOHQVWBUG8HioyOTs INSTANCE;

    static {
        NativeUtil.classes14Init0(521);
        INSTANCE = new _$$Lambda$LEx98_PPtuCOHQVWBUG8HioyOTs();
    }

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private _$$Lambda$LEx98_PPtuCOHQVWBUG8HioyOTs() {
    }

    @Override
    public final native void accept(Object obj);
}
