/*
 * Acts as an RxJava Consumer passing each received item to MeNewFragment.onHiddenUserInfo, cast
 * without checks to Response<UserInfo>.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.belnofen.downloadtools.http.Response;
import com.belnofen.downloadtools.ui.user.m.UserInfo;
import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class MeNewFragmentConsumer2 implements Consumer {
    public final MeNewFragment fragment;

    static {
        // Executes once during class initialization, before accept can run.
        NativeUtil.classes14Init0(262);
    }

    public MeNewFragmentConsumer2(MeNewFragment meNewFragment) {
        this.fragment = meNewFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void accept(Object obj) throws Throwable {
        // The cast checks only the raw Response class; a non-Response item throws
        // ClassCastException, and the UserInfo argument is not verified.
        fragment.onHiddenUserInfo((Response<UserInfo>) obj);
    }
}
