/*
 * RxJava error Consumer that casts the item to Throwable and passes it, with the captured
 * LoadingPopupView, to onEmailCodeFailure on the captured LoginActivity.
 */
package com.belnofen.downloadtools.ui.activity;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$LoginActivity$1zB9sbsMBFUi_Pna5U_UgkKOF_Q implements Consumer {
    public final LoginActivity f$0;
    public final LoadingPopupView f$1;

    static {
        NativeUtil.classes14Init0(606);
    }

    public _$$Lambda$LoginActivity$1zB9sbsMBFUi_Pna5U_UgkKOF_Q(LoginActivity loginActivity, LoadingPopupView loadingPopupView) {
        this.f$0 = loginActivity;
        this.f$1 = loadingPopupView;
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        // The cast throws ClassCastException for any item that is not a Throwable.
        f$0.onEmailCodeFailure(f$1, (Throwable) obj);
    }
}
