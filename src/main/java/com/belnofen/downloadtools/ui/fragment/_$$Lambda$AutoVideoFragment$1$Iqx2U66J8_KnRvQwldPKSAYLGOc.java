/*
 * Routes each Integer that an RxJava stream emits to the outer AutoVideoFragment$1 object, paired
 * with the File captured when this consumer was built.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;

public final class _$$Lambda$AutoVideoFragment$1$Iqx2U66J8_KnRvQwldPKSAYLGOc implements Consumer {
    public final AutoVideoFragment$1 f$0;
    public final File f$1;

    static {
        NativeUtil.classes14Init0(126);
    }

    public _$$Lambda$AutoVideoFragment$1$Iqx2U66J8_KnRvQwldPKSAYLGOc(AutoVideoFragment$1 outer, File file) {
        this.f$0 = outer;
        this.f$1 = file;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) throws Throwable {
        // If the stream emits anything other than an Integer, this cast throws ClassCastException
        // out of accept.
        f$0._lambda$onBindViewHolder$1$AutoVideoFragment$1(f$1, (Integer) obj);
    }
}
