/*
 * Stateless RxJava consumer that casts each received object to Throwable and hands it to the
 * fragment's static logSubmitError; it holds no fields beyond the shared instance.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final /* synthetic */ class _$$Lambda$VideoFactoryFragment$nBQPJKqYa_hzYKkxr74dpjOrXaU implements Consumer {
    /**
     * Shared by all callers; the constructor is private, so this is the only instance.
     */
    public static final /* synthetic */ _$$Lambda$VideoFactoryFragment$nBQPJKqYa_hzYKkxr74dpjOrXaU INSTANCE;

    static {
        NativeUtil.classes14Init0(362);
        INSTANCE = new _$$Lambda$VideoFactoryFragment$nBQPJKqYa_hzYKkxr74dpjOrXaU();
    }

    private /* synthetic */ _$$Lambda$VideoFactoryFragment$nBQPJKqYa_hzYKkxr74dpjOrXaU() {
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) throws Throwable {
        VideoFactoryFragment.logSubmitError((Throwable) obj);
    }
}
