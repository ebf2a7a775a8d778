/*
 * PromiseXWhen handler that casts the delivered value to EditEmail and passes it to
 * onForgetPassByEmailSubmit on the captured LoginActivity.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;
import com.promisex.PromiseXWhen;
import com.belnofen.downloadtools.ui.user.dialog.EditEmail;

public final class _$$Lambda$LoginActivity$ZxCOcvHUPxUxH1fYReR3NAIRj9E implements PromiseXWhen {
    public final LoginActivity f$0;

    static {
        NativeUtil.classes14Init0(120);
    }

    public _$$Lambda$LoginActivity$ZxCOcvHUPxUxH1fYReR3NAIRj9E(LoginActivity loginActivity) {
        this.f$0 = loginActivity;
    }

    @Override
    public final void when(Object obj) {
        // A value of any other type throws ClassCastException here.
        f$0.onForgetPassByEmailSubmit((EditEmail) obj);
    }
}
