/*
 * RxJava Consumer that passes each emitted Response to the captured RandomLogin$1's
 * onInputLoginResult, together with the LoadingPopupView stored at construction.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;
import com.belnofen.downloadtools.http.Response;

public final /* synthetic */ class _$$Lambda$RandomLogin$1$5rsc9gjQW6z7xQp13ZF1z1SR9hk implements Consumer {
    public final RandomLogin$1 f$0;
    public final LoadingPopupView f$1;

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) throws Throwable {
        // The popup goes first and the cast Response second. An item that is not a Response throws
        // ClassCastException before onInputLoginResult runs.
        f$0.onInputLoginResult(f$1, (Response) obj);
    }

    public /* synthetic */ _$$Lambda$RandomLogin$1$5rsc9gjQW6z7xQp13ZF1z1SR9hk(RandomLogin$1 randomLogin$1, LoadingPopupView loadingPopupView) {
        f$0 = randomLogin$1;
        f$1 = loadingPopupView;
    }

    static {
        NativeUtil.classes15Init0(15);
    }
}
