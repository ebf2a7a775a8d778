/*
 * RxJava consumer bound to one fragment: each accepted object is cast to Throwable and passed to
 * that fragment's onVipFailed.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final /* synthetic */ class _$$Lambda$VideoFactoryFragment$okmb6HLy87UJJuoFe2975f38Ahw implements Consumer {
    public final /* synthetic */ VideoFactoryFragment f$0;

    static {
        NativeUtil.classes14Init0(284);
    }

    public /* synthetic */ _$$Lambda$VideoFactoryFragment$okmb6HLy87UJJuoFe2975f38Ahw(VideoFactoryFragment videoFactoryFragment) {
        f$0 = videoFactoryFragment;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) throws Throwable {
        // A delivered value that is not a Throwable makes this cast throw ClassCastException.
        f$0.onVipFailed((Throwable) obj);
    }
}
