/*
 * RxJava Consumer that passes each emitted Response to the captured Login's onRegistered, along
 * with two Strings and a LoadingPopupView fixed at construction.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;
import com.belnofen.downloadtools.http.Response;

public final /* synthetic */ class _$$Lambda$Login$MSpMUkl0VD8ftB4JvT64Nn2fOWc implements Consumer {
    public final Login f$0;
    /**
     * f$1 and f$2 reach onRegistered in constructor order. Both are plain Strings, so swapping
     * them where the listener is built would go unnoticed by type checks.
     */
    public final String f$1;
    public final String f$2;
    public final LoadingPopupView f$3;

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) throws Throwable {
        // Arguments go text, text, popup, response; an item that is not a Response throws
        // ClassCastException.
        f$0.onRegistered(f$1, f$2, f$3, (Response) obj);
    }

    public /* synthetic */ _$$Lambda$Login$MSpMUkl0VD8ftB4JvT64Nn2fOWc(Login login, String firstText, String secondText, LoadingPopupView loadingPopupView) {
        f$0 = login;
        f$1 = firstText;
        f$2 = secondText;
        f$3 = loadingPopupView;
    }

    static {
        NativeUtil.classes15Init0(283);
    }
}
