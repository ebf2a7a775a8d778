/*
 * RxJava Consumer of Throwables that forwards each one to the captured PayConfirmDialog's
 * onOrderFailed, with the LoadingPopupView stored at construction.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final /* synthetic */ class _$$Lambda$PayConfirmDialog$_p57w0OF_iAImpFpTQah5Dbd6O4 implements Consumer {
    public final LoadingPopupView f$0;
    /**
     * The constructor takes the popup first and the dialog second, but the call is made on the
     * dialog, with the popup as its first argument.
     */
    public final PayConfirmDialog f$1;

    static {
        NativeUtil.classes15Init0(216);
    }

    public /* synthetic */ _$$Lambda$PayConfirmDialog$_p57w0OF_iAImpFpTQah5Dbd6O4(LoadingPopupView loadingPopupView, PayConfirmDialog payConfirmDialog) {
        f$0 = loadingPopupView;
        f$1 = payConfirmDialog;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) throws Throwable {
        // A non-Throwable item fails the cast with ClassCastException.
        f$1.onOrderFailed(f$0, (Throwable) obj);
    }
}
