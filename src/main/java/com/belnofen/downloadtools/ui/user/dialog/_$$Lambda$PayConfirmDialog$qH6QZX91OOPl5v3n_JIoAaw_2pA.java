/*
 * RxJava Consumer that passes each emitted Response<PayInfo> to the captured PayConfirmDialog's
 * onOrderCreated, with a LoadingPopupView and a PayItem fixed at construction.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import com.belnofen.downloadtools.ui.user.m.PayInfo;
import com.belnofen.downloadtools.http.Response;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.user.m.PayItem;

import io.reactivex.rxjava3.functions.Consumer;

public final /* synthetic */ class _$$Lambda$PayConfirmDialog$qH6QZX91OOPl5v3n_JIoAaw_2pA implements Consumer {
    public final LoadingPopupView f$0;
    public final PayConfirmDialog f$1;
    /**
     * The PayItem is held in a final field from construction until the response arrives, so
     * onOrderCreated receives exactly the item given when the listener was built.
     */
    public final PayItem f$2;

    static {
        NativeUtil.classes15Init0(180);
    }

    public /* synthetic */ _$$Lambda$PayConfirmDialog$qH6QZX91OOPl5v3n_JIoAaw_2pA(LoadingPopupView loadingPopupView, PayConfirmDialog payConfirmDialog, PayItem payItem) {
        f$0 = loadingPopupView;
        f$1 = payConfirmDialog;
        f$2 = payItem;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) throws Throwable {
        // The cast to Response<PayInfo> is unchecked. Only the raw Response type is checked at run
        // time, so a wrong payload type shows up later, where the PayInfo is read.
        f$1.onOrderCreated(f$0, f$2, (Response<PayInfo>) obj);
    }
}
