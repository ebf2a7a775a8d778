/*
 * RxJava Consumer of Throwables that forwards each one, with the captured LoadingPopupView, to the
 * static Login.onLoginError.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final /* synthetic */ class _$$Lambda$Login$zsQexx9f2D39s_Xs4maO8XbfuVw implements Consumer {
    public final LoadingPopupView f$0;

    static {
        NativeUtil.classes15Init0(89);
    }

    public /* synthetic */ _$$Lambda$Login$zsQexx9f2D39s_Xs4maO8XbfuVw(LoadingPopupView loadingPopupView) {
        f$0 = loadingPopupView;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) throws Throwable {
        // Only the popup is captured and no Login instance, because the target method is static;
        // the popup is passed first and the Throwable second.
        Login.onLoginError(f$0, (Throwable) obj);
    }
}
