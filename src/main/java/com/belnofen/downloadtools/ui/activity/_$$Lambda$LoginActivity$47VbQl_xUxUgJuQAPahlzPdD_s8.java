/*
 * Error Consumer that casts the item to Throwable and passes it to onForgetPassByEmailFailure on
 * the captured LoginActivity.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$LoginActivity$47VbQl_xUxUgJuQAPahlzPdD_s8 implements Consumer {
    public final LoginActivity f$0;

    static {
        NativeUtil.classes14Init0(626);
    }

    public _$$Lambda$LoginActivity$47VbQl_xUxUgJuQAPahlzPdD_s8(LoginActivity loginActivity) {
        this.f$0 = loginActivity;
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        // A non-Throwable argument fails the cast with ClassCastException.
        f$0.onForgetPassByEmailFailure((Throwable) obj);
    }
}
