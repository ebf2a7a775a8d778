/*
 * PromiseXWhen handler that casts the delivered value to EditPhone and passes it, with the
 * captured LoadingPopupView, to onForgotPhoneClick on the captured LoginActivity.
 */
package com.belnofen.downloadtools.ui.activity;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.dratenex.protect.NativeUtil;
import com.promisex.PromiseXWhen;
import com.belnofen.downloadtools.ui.user.dialog.EditPhone;

public final class _$$Lambda$LoginActivity$NPV9tSpI93fCZhouocqylUUh5xQ implements PromiseXWhen {
    public final LoginActivity f$0;
    public final LoadingPopupView f$1;

    static {
        NativeUtil.classes14Init0(675);
    }

    public _$$Lambda$LoginActivity$NPV9tSpI93fCZhouocqylUUh5xQ(LoginActivity loginActivity, LoadingPopupView loadingPopupView) {
        this.f$0 = loginActivity;
        this.f$1 = loadingPopupView;
    }

    @Override
    public final void when(Object obj) {
        // Any value other than an EditPhone fails the cast before the activity is reached.
        f$0.onForgotPhoneClick(f$1, (EditPhone) obj);
    }
}
