package com.belnofen.downloadtools.ai_doc.utils;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

public final class _$$Lambda$RxPromise$eNzFjkhnihqTwEe8PfeD1ZZKUbM implements SingleOnSubscribe {
    public final RxPromise f$0;

    @Override
    public final void subscribe(SingleEmitter singleEmitter) {
        f$0._init_$lambda$0(singleEmitter);
    }

    /**
     * Captures the RxPromise that subscribe works on. RxJava calls subscribe once for each
     * subscriber, with that subscriber's emitter.
     */
    public _$$Lambda$RxPromise$eNzFjkhnihqTwEe8PfeD1ZZKUbM(RxPromise rxPromise) {
        this.f$0 = rxPromise;
    }

    static {
        NativeUtil.classes12Init0(15);
    }
}
