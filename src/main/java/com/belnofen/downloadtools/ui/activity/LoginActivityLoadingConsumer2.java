/*
 * Sends each item from an RxJava stream to LoginActivity.onLoginResponse, paired with the loading
 * popup stored when this consumer was built.
 */
package com.belnofen.downloadtools.ui.activity;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;
import com.belnofen.downloadtools.http.Response;

public final class LoginActivityLoadingConsumer2
        implements Consumer {
    @Override
    public final void accept(Object object) throws Throwable {
        // A non-Response item fails here with ClassCastException. A null item passes the cast and
        // reaches onLoginResponse as null.
        activity.onLoginResponse(view, (Response) object);
    }

    public LoginActivityLoadingConsumer2(LoginActivity loginActivity, LoadingPopupView loadingPopupView) {
        this.activity = loginActivity;
        this.view = loadingPopupView;
    }

    static {
        NativeUtil.classes14Init0(379);
    }

    public final LoginActivity activity;
    public final LoadingPopupView view;
}
