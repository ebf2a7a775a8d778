package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Source for an RxJava Observable. Nothing runs until something subscribes, and each subscription
 * then calls the static HomeActivity.requestDailyWallpaper with that subscriber's emitter. One
 * shared INSTANCE serves every subscriber.
 */
public final /* synthetic */ class _$$Lambda$HomeActivity$KgIqAPI6z3nXW1A6TeXHv8N4IjY implements ObservableOnSubscribe {
    public static final /* synthetic */ _$$Lambda$HomeActivity$KgIqAPI6z3nXW1A6TeXHv8N4IjY INSTANCE;

    static {
        NativeUtil.classes14Init0(359);
        // Built after the native init call, and the private constructor stops any other instance.
        INSTANCE = new _$$Lambda$HomeActivity$KgIqAPI6z3nXW1A6TeXHv8N4IjY();
    }

    private /* synthetic */ _$$Lambda$HomeActivity$KgIqAPI6z3nXW1A6TeXHv8N4IjY() {
    }

    @Override // io.reactivex.rxjava3.core.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter observableEmitter) throws Throwable {
        // A Throwable thrown here is caught by Observable.create and passed to the subscriber as
        // onError.
        HomeActivity.requestDailyWallpaper(observableEmitter);
    }
}
