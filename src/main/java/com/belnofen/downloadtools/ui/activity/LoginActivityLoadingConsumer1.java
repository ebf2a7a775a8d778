/*
 * Forwards each item from an RxJava stream to LoginActivity.onWeiXinResponse, along with the
 * loading popup stored at construction, so that one activity handler gets both the response and
 * that popup.
 */
package com.belnofen.downloadtools.ui.activity;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;
import com.belnofen.downloadtools.http.Response;

/**
 * Raw Rx consumer; accept gets an untyped Object, so item types go unchecked.
 */
public final class LoginActivityLoadingConsumer1
        implements Consumer {
    @Override
    public final void accept(Object object) throws Throwable {
        // The item must be a Response. Any other type makes this cast throw ClassCastException,
        // which accept lets escape because it declares Throwable.
        activity.onWeiXinResponse(view, (Response) object);
    }

    public LoginActivityLoadingConsumer1(LoginActivity loginActivity, LoadingPopupView loadingPopupView) {
        this.activity = loginActivity;
        this.view = loadingPopupView;
    }

    static {
        NativeUtil.classes14Init0(272);
    }

    public final LoginActivity activity;
    public final LoadingPopupView view;
}
