/*
 * RxJava Consumer that passes each emitted Response to the captured SmsLogin's onLoginResponse,
 * together with the LoadingPopupView stored at construction.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;
import com.belnofen.downloadtools.http.Response;

public final /* synthetic */ class _$$Lambda$SmsLogin$FxgQiqtI0idIVoa6IQ3T2ACa0Zk implements Consumer {
    public final SmsLogin f$0;
    public final LoadingPopupView f$1;

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) throws Throwable {
        // The popup goes first and the cast Response second. An item that is not a Response throws
        // ClassCastException before onLoginResponse runs.
        f$0.onLoginResponse(f$1, (Response) obj);
    }

    public /* synthetic */ _$$Lambda$SmsLogin$FxgQiqtI0idIVoa6IQ3T2ACa0Zk(SmsLogin smsLogin, LoadingPopupView loadingPopupView) {
        f$0 = smsLogin;
        f$1 = loadingPopupView;
    }

    static {
        NativeUtil.classes15Init0(109);
    }
}
