/*
 * RxJava Consumer of Throwables that forwards each one, with the captured LoadingPopupView, to the
 * static RandomLogin.onRegisterError.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final /* synthetic */ class _$$Lambda$RandomLogin$6lpYt_rCLIskY9nk47z0DNOE7PU implements Consumer {
    public final LoadingPopupView f$0;

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) throws Throwable {
        // The target is static, so only the popup is stored and no RandomLogin instance; the popup
        // is passed first and the Throwable second.
        RandomLogin.onRegisterError(f$0, (Throwable) obj);
    }

    public /* synthetic */ _$$Lambda$RandomLogin$6lpYt_rCLIskY9nk47z0DNOE7PU(LoadingPopupView loadingPopupView) {
        f$0 = loadingPopupView;
    }

    static {
        NativeUtil.classes15Init0(91);
    }
}
