/*
 * Acts as an RxJava Consumer that hands each received item to MeNewFragment.onResumeUserInfo after
 * an unchecked cast to Response<UserInfo>.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.belnofen.downloadtools.http.Response;
import com.belnofen.downloadtools.ui.user.m.UserInfo;
import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class MeNewFragmentConsumer1 implements Consumer {
    public final MeNewFragment fragment;

    static {
        // Runs once at class initialization, before any item is accepted.
        NativeUtil.classes14Init0(434);
    }

    public MeNewFragmentConsumer1(MeNewFragment meNewFragment) {
        this.fragment = meNewFragment;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void accept(Object obj) throws Throwable {
        // Only the raw Response type is checked here; a non-Response item throws
        // ClassCastException, while the UserInfo type argument goes unchecked.
        fragment.onResumeUserInfo((Response<UserInfo>) obj);
    }
}
