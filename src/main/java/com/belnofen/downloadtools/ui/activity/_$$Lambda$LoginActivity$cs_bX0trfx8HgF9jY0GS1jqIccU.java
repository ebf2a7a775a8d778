/*
 * Error Consumer that holds only a LoadingPopupView and passes it with the Throwable to
 * LoginActivity's static onLoginFailure; no activity instance is captured.
 */
package com.belnofen.downloadtools.ui.activity;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class _$$Lambda$LoginActivity$cs_bX0trfx8HgF9jY0GS1jqIccU implements Consumer {
    public final LoadingPopupView f$0;

    static {
        NativeUtil.classes14Init0(0);
    }

    public _$$Lambda$LoginActivity$cs_bX0trfx8HgF9jY0GS1jqIccU(LoadingPopupView loadingPopupView) {
        this.f$0 = loadingPopupView;
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        // A non-Throwable item fails the cast.
        LoginActivity.onLoginFailure(f$0, (Throwable) obj);
    }
}
