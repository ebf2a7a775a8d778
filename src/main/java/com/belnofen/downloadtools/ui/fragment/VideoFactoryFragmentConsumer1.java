/*
 * RxJava Consumer that casts each received item to Integer and passes it to
 * VideoFactoryFragment.onVipPassed.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class VideoFactoryFragmentConsumer1 implements Consumer {
    public final VideoFactoryFragment fragment;

    static {
        // Runs once at class initialization, before accept is called.
        NativeUtil.classes14Init0(467);
    }

    public VideoFactoryFragmentConsumer1(VideoFactoryFragment videoFactoryFragment) {
        this.fragment = videoFactoryFragment;
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        // A non-Integer item throws ClassCastException; a null item reaches onVipPassed as a null
        // Integer.
        fragment.onVipPassed((Integer) obj);
    }
}
