/*
 * One-shot timer callback for RxTimer: it passes the single tick to the action on the main thread
 * and cancels the timer on error. On completion it disposes only the subscription it was handed.
 */
package com.belnofen.downloadtools.utils;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

// 类名与字段名由本地代码按名称查找
class RxTimer$1 implements Observer<Long> {
    final RxTimer this$0;
    final RxTimer.RxAction val$rxAction;
    /**
     * The subscription this observer itself received, apart from RxTimer's shared field. On
     * completion only this one is disposed, so a newer subscription that has since replaced it in
     * RxTimer is left running.
     */
    private Disposable ownDisposable;

    static {
        NativeUtil.classes13Init0(60);
    }

    RxTimer$1(RxTimer timer, RxTimer.RxAction rxAction) {
        this.this$0 = timer;
        this.val$rxAction = rxAction;
    }

    @Override
    public void onSubscribe(Disposable d) {
        ownDisposable = d;
        RxTimer.access$002(this$0, d);
    }

    @Override
    public void onNext(Long aLong) {
        if (val$rxAction != null) {
            val$rxAction.action(aLong);
        }
    }

    @Override
    public void onError(Throwable e) {
        this$0.cancel();
    }

    @Override
    public void onComplete() {
        if (ownDisposable != null) {
            ownDisposable.dispose();
        }
    }
}
