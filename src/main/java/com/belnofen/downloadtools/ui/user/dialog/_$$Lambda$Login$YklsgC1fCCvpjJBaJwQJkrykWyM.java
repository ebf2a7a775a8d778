/*
 * RxJava Consumer that passes each emitted Response to the captured Login's onLoginResponse,
 * together with the LoadingPopupView stored at construction.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;
import com.belnofen.downloadtools.http.Response;

public final /* synthetic */ class _$$Lambda$Login$YklsgC1fCCvpjJBaJwQJkrykWyM implements Consumer {
    public final Login f$0;
    public final LoadingPopupView f$1;

    static {
        NativeUtil.classes15Init0(117);
    }

    public /* synthetic */ _$$Lambda$Login$YklsgC1fCCvpjJBaJwQJkrykWyM(Login login, LoadingPopupView loadingPopupView) {
        f$0 = login;
        f$1 = loadingPopupView;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) throws Throwable {
        // The popup goes first and the cast Response second. An item that is not a Response throws
        // ClassCastException before onLoginResponse runs.
        f$0.onLoginResponse(f$1, (Response) obj);
    }
}
