/*
 * RxJava Consumer of Throwables that forwards each one, with the captured LoadingPopupView, to the
 * static SmsLogin.onLoginError.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final /* synthetic */ class _$$Lambda$SmsLogin$TOvk3nKkUrfPwEfouyp0fiMrHX4 implements Consumer {
    public final LoadingPopupView f$0;

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) throws Throwable {
        // The target is static, so no SmsLogin instance is stored; the popup goes first and the
        // Throwable second.
        SmsLogin.onLoginError(f$0, (Throwable) obj);
    }

    public /* synthetic */ _$$Lambda$SmsLogin$TOvk3nKkUrfPwEfouyp0fiMrHX4(LoadingPopupView loadingPopupView) {
        f$0 = loadingPopupView;
    }

    static {
        NativeUtil.classes15Init0(183);
    }
}
