/*
 * Schedules a one-shot or repeating action with RxJava and delivers each tick on the Android main
 * thread. Each public method subscribes one of the three observer classes, and on subscribe that
 * observer writes its Disposable into mDisposable through access$002. cancel and isStart read that
 * single field, so only the most recent subscription is tracked.
 */
package com.belnofen.downloadtools.utils;

import com.dratenex.protect.NativeUtil;
import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.disposables.Disposable;

public class RxTimer {
    /**
     * Holds the latest subscription only. It is null until the first timer or interval subscribes.
     */
    private Disposable mDisposable;

    static {
        NativeUtil.classes13Init0(43);
    }

    // 由本地代码按名称调用，用于在观察者中保存订阅
    static Disposable access$002(RxTimer timer, Disposable disposable) {
        timer.mDisposable = disposable;
        return disposable;
    }

    /**
     * 指定时间后运行
     */
    /**
     * Runs the action once, after the given milliseconds, on the main thread.
     */
    public void timer(long milliseconds, final RxAction rxAction) {
        // The action receives 0, the single item Observable.timer emits.
        Observable.timer(milliseconds, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxTimer$1(this, rxAction));
    }

    public void interval(long intervalTime, final RxAction rxAction) {
        // The single argument serves as both the first delay and the period. For 500 the ticks 0,
        // 1 and 2 arrive at 500, 1000 and 1500 ms.
        Observable.interval(intervalTime, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxTimer$2(this, rxAction));
    }

    /**
     * 间隔指定时间循环运行
     *
     * @param intervalTime 间隔时间
     */
    public void interval(long milliseconds, long intervalTime, final RxAction rxAction) {
        // milliseconds is the delay before tick 0 and intervalTime the gap after each tick. With 0
        // and 1000, ticks arrive at 0, 1000 and 2000 ms.
        Observable.interval(milliseconds, intervalTime, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxTimer$3(this, rxAction));
    }

    /**
     * 取消任务
     */
    public void cancel() {
        // The null and isDisposed checks make a second call, or a call before any start, do
        // nothing.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    // Whether a timer or interval is running: the latest subscription is held and not yet disposed.
    public boolean isStart() {
        return mDisposable != null && !mDisposable.isDisposed();
    }


    public interface RxAction {
        void action(long number);
    }


}
