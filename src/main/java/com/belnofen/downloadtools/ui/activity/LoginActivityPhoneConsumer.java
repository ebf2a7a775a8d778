/*
 * Delivers each stream item to LoginActivity.onPhoneQueryResponse with two values fixed at
 * construction: the loading popup and an EditPhone instance.
 */
package com.belnofen.downloadtools.ui.activity;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.user.dialog.EditPhone;

import io.reactivex.rxjava3.functions.Consumer;
import com.belnofen.downloadtools.http.Response;

public final class LoginActivityPhoneConsumer
        implements Consumer {
    @Override
    public final void accept(Object object) throws Throwable {
        // The arguments go in the order popup, phone, response. The item must be a Response, or
        // the cast throws ClassCastException before the handler runs.
        activity.onPhoneQueryResponse(view, phone, (Response) object);
    }

    public LoginActivityPhoneConsumer(LoginActivity loginActivity, LoadingPopupView loadingPopupView, EditPhone editPhone) {
        this.activity = loginActivity;
        this.view = loadingPopupView;
        this.phone = editPhone;
    }

    static {
        NativeUtil.classes14Init0(341);
    }

    public final LoginActivity activity;
    public final LoadingPopupView view;
    /**
     * Keeps the same EditPhone reference for every item this consumer receives.
     */
    public final EditPhone phone;
}
