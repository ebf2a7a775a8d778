package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$AutoVideoFragment2$1$15ueP1V3p1z5dkOWICaKdmZyx7E implements Consumer {
    public final AutoVideoFragment$1 f$0;

    static {
        // Index 669 is passed once on class load. The outer instance is the only value this
        // accept captures.
        NativeUtil.classes14Init0(669);
    }

    public _$$Lambda$AutoVideoFragment2$1$15ueP1V3p1z5dkOWICaKdmZyx7E(AutoVideoFragment$1 outer) {
        this.f$0 = outer;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) throws Throwable {
        f$0._lambda$onBindViewHolder$2$AutoVideoFragment$1((Throwable) obj);
    }
}
