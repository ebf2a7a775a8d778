package com.belnofen.downloadtools.utils;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.disposables.Disposable;

public class RxTimer {
    /**
     * Holds one subscription only; each access$002 call replaces it rather than adding to it, so
     * only the latest stays reachable here.
     */
    private Disposable mDisposable;

    static {
        NativeUtil.classes13Init0(43);
    }

    // 由本地代码按名称调用，用于在观察者中保存订阅
    static Disposable access$002(RxTimer timer, Disposable disposable) {
        timer.mDisposable = disposable;
        // Returns its argument so the assignment can also be used as the value of an expression.
        return disposable;
    }

    /**
     * 指定时间后运行
     */
    public native void timer(long milliseconds, final RxAction rxAction);

    public native void interval(long intervalTime, final RxAction rxAction);

    /**
     * 间隔指定时间循环运行
     *
     * @param intervalTime 间隔时间
     */
    public native void interval(long milliseconds, long intervalTime, final RxAction rxAction);

    /**
     * 取消任务
     */
    public native void cancel();

    // Whether a timer or interval is running: the latest subscription is held and not yet disposed.
    public boolean isStart() {
        return mDisposable != null && !mDisposable.isDisposed();
    }


    public interface RxAction {
        void action(long number);
    }


}
