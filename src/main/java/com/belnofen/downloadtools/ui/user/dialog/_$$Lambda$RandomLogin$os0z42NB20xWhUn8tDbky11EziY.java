/*
 * RxJava Consumer that passes each emitted Response to the captured RandomLogin's
 * onRandomLoggedIn, together with a LoadingPopupView and an earlier Response fixed at
 * construction.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.http.Response;

import io.reactivex.rxjava3.functions.Consumer;

public final /* synthetic */ class _$$Lambda$RandomLogin$os0z42NB20xWhUn8tDbky11EziY implements Consumer {
    public final RandomLogin f$0;
    public final LoadingPopupView f$1;
    public final Response f$2;

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) throws Throwable {
        // Two Responses meet here: f$2 was captured when the listener was built, and the other is
        // the emitted item. onRandomLoggedIn gets the stored one second and the new one third.
        f$0.onRandomLoggedIn(f$1, f$2, (Response) obj);
    }

    public /* synthetic */ _$$Lambda$RandomLogin$os0z42NB20xWhUn8tDbky11EziY(RandomLogin randomLogin, LoadingPopupView loadingPopupView, Response response) {
        f$0 = randomLogin;
        f$1 = loadingPopupView;
        f$2 = response;
    }

    static {
        NativeUtil.classes15Init0(18);
    }
}
