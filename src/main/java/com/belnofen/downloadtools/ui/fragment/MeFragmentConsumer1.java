/*
 * RxJava consumer bound to one MeFragment. It casts each emitted item to Response and hands it to
 * onResumeUserLoaded, so an item of any other type throws ClassCastException.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.belnofen.downloadtools.http.Response;
import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class MeFragmentConsumer1 implements Consumer {
    public final MeFragment fragment;

    static {
        NativeUtil.classes14Init0(512);
    }

    public MeFragmentConsumer1(MeFragment meFragment) {
        this.fragment = meFragment;
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        fragment.onResumeUserLoaded((Response) obj);
    }
}
