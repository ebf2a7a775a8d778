/*
 * RxJava Consumer tied to one DestoryUser that hands each emitted item, cast to Response, to that
 * DestoryUser's onDestroyed.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import com.belnofen.downloadtools.http.Response;
import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final /* synthetic */ class _$$Lambda$DestoryUser$uN635pqymSxoH0vPOr1NiCHAXMY implements Consumer {
    public final DestoryUser f$0;

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) throws Throwable {
        // An item that is not a Response makes the cast throw ClassCastException before
        // onDestroyed runs.
        f$0.onDestroyed((Response) obj);
    }

    public /* synthetic */ _$$Lambda$DestoryUser$uN635pqymSxoH0vPOr1NiCHAXMY(DestoryUser destoryUser) {
        f$0 = destoryUser;
    }

    static {
        NativeUtil.classes15Init0(260);
    }
}
