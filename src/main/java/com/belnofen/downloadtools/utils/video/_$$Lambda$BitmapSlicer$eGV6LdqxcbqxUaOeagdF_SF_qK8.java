/*
 * Routes each error that an RxJava Consumer receives to one BitmapSlicer, fixed at construction.
 * It casts the argument to Throwable and calls that slicer's onError.
 */
package com.belnofen.downloadtools.utils.video;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$BitmapSlicer$eGV6LdqxcbqxUaOeagdF_SF_qK8 implements Consumer {
    public final BitmapSlicer f$0;

    static {
        NativeUtil.classes17Init0(67);
    }

    public _$$Lambda$BitmapSlicer$eGV6LdqxcbqxUaOeagdF_SF_qK8(BitmapSlicer bitmapSlicer) {
        f$0 = bitmapSlicer;
    }

    @Override
    public final void accept(Object o) {
        f$0.onError((Throwable) o);
    }
}
