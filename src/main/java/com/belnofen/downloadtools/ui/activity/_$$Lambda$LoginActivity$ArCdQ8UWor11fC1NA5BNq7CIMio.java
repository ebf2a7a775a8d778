/*
 * PromiseXWhen handler that casts the delivered value to EditEmail and passes it, with the
 * captured LoadingPopupView, to onForgotEmailClick on the captured LoginActivity.
 */
package com.belnofen.downloadtools.ui.activity;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.dratenex.protect.NativeUtil;
import com.promisex.PromiseXWhen;
import com.belnofen.downloadtools.ui.user.dialog.EditEmail;

public final class _$$Lambda$LoginActivity$ArCdQ8UWor11fC1NA5BNq7CIMio implements PromiseXWhen {
    public final LoginActivity f$0;
    public final LoadingPopupView f$1;

    static {
        NativeUtil.classes14Init0(376);
    }

    public _$$Lambda$LoginActivity$ArCdQ8UWor11fC1NA5BNq7CIMio(LoginActivity loginActivity, LoadingPopupView loadingPopupView) {
        this.f$0 = loginActivity;
        this.f$1 = loadingPopupView;
    }

    @Override
    public final void when(Object obj) {
        // The value must be an EditEmail, or the cast throws ClassCastException.
        f$0.onForgotEmailClick(f$1, (EditEmail) obj);
    }
}
