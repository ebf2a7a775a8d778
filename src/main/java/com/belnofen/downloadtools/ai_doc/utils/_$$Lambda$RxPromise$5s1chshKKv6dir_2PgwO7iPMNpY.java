package com.belnofen.downloadtools.ai_doc.utils;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$RxPromise$5s1chshKKv6dir_2PgwO7iPMNpY implements Consumer {
    public final RxPromise f$0;

    @Override
    public final void accept(Object obj) {
        f$0._init_$lambda$1(obj);
    }

    /**
     * Captures the RxPromise that accept works on. f$0 is final, so it never changes after
     * construction.
     */
    public _$$Lambda$RxPromise$5s1chshKKv6dir_2PgwO7iPMNpY(RxPromise rxPromise) {
        this.f$0 = rxPromise;
    }

    static {
        NativeUtil.classes12Init0(93);
    }
}
