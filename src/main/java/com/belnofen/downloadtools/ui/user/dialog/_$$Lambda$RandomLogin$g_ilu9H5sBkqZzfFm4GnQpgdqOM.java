/*
 * RxJava Consumer that passes each emitted Response to the captured RandomLogin's
 * onRandomRegistered, together with the LoadingPopupView stored at construction.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;
import com.belnofen.downloadtools.http.Response;

public final /* synthetic */ class _$$Lambda$RandomLogin$g_ilu9H5sBkqZzfFm4GnQpgdqOM implements Consumer {
    public final RandomLogin f$0;
    public final LoadingPopupView f$1;

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) throws Throwable {
        // The popup goes first and the cast Response second. An item that is not a Response throws
        // ClassCastException before onRandomRegistered runs.
        f$0.onRandomRegistered(f$1, (Response) obj);
    }

    public /* synthetic */ _$$Lambda$RandomLogin$g_ilu9H5sBkqZzfFm4GnQpgdqOM(RandomLogin randomLogin, LoadingPopupView loadingPopupView) {
        f$0 = randomLogin;
        f$1 = loadingPopupView;
    }

    static {
        NativeUtil.classes15Init0(8);
    }
}
