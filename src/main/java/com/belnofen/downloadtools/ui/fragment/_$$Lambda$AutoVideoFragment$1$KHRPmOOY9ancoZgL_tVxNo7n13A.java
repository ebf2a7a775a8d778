/*
 * Passes each Throwable from an RxJava stream to the outer AutoVideoFragment$1 object's error
 * handler, and the outer instance is the only value it captures.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$AutoVideoFragment$1$KHRPmOOY9ancoZgL_tVxNo7n13A implements Consumer {
    public final AutoVideoFragment$1 f$0;

    static {
        // Runs once when the class loads, before any instance can be constructed, and passes a
        // fixed index to NativeUtil.
        NativeUtil.classes14Init0(187);
    }

    public _$$Lambda$AutoVideoFragment$1$KHRPmOOY9ancoZgL_tVxNo7n13A(AutoVideoFragment$1 outer) {
        this.f$0 = outer;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) throws Throwable {
        f$0._lambda$onBindViewHolder$2$AutoVideoFragment$1((Throwable) obj);
    }
}
