/*
 * Passes an error from an RxJava stream to LoginActivity.onEmailQueryFailure, together with the
 * loading popup stored at construction.
 */
package com.belnofen.downloadtools.ui.activity;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class LoginActivityLoadingConsumer3
        implements Consumer {
    @Override
    public final void accept(Object object) throws Throwable {
        // This consumer expects a Throwable rather than a Response, so it fits an error callback
        // slot. Any other type throws ClassCastException here.
        activity.onEmailQueryFailure(view, (Throwable) object);
    }

    public LoginActivityLoadingConsumer3(LoginActivity loginActivity, LoadingPopupView loadingPopupView) {
        this.activity = loginActivity;
        this.view = loadingPopupView;
    }

    static {
        NativeUtil.classes14Init0(445);
    }

    public final LoginActivity activity;
    public final LoadingPopupView view;
}
