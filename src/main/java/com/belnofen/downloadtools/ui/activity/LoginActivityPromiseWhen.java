/*
 * Adapts a PromiseXWhen callback to LoginActivity.onForgetPassByPhoneSubmit by casting the
 * received value to EditPhone.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;
import com.promisex.PromiseXWhen;
import com.belnofen.downloadtools.ui.user.dialog.EditPhone;

public final class LoginActivityPromiseWhen
        implements PromiseXWhen {
    @Override
    public final void when(Object object) {
        // A non-EditPhone value throws ClassCastException here. A null value passes the cast and
        // reaches the handler as null.
        activity.onForgetPassByPhoneSubmit((EditPhone) object);
    }

    public LoginActivityPromiseWhen(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    static {
        NativeUtil.classes14Init0(546);
    }

    public final LoginActivity activity;
}
