/*
 * RxJava Consumer of Throwables that forwards each one, with the captured LoadingPopupView, to the
 * static RandomLogin$1.onInputLoginError.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final /* synthetic */ class _$$Lambda$RandomLogin$1$3fqMOZfnVUX8X_p434JStTSgi0w implements Consumer {
    public final LoadingPopupView f$0;

    static {
        NativeUtil.classes15Init0(178);
    }

    public /* synthetic */ _$$Lambda$RandomLogin$1$3fqMOZfnVUX8X_p434JStTSgi0w(LoadingPopupView loadingPopupView) {
        f$0 = loadingPopupView;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) throws Throwable {
        // The target is static, so no RandomLogin$1 instance is stored; the popup goes first and
        // the Throwable second.
        RandomLogin$1.onInputLoginError(f$0, (Throwable) obj);
    }
}
