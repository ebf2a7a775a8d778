/*
 * RxJava Consumer that passes each emitted Response to the static EditNick.onNickEdited, together
 * with an AlertDialog, a PromiseX and a String fixed at construction.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import com.belnofen.downloadtools.http.Response;
import androidx.appcompat.app.AlertDialog;

import com.dratenex.protect.NativeUtil;
import com.promisex.PromiseX;

import io.reactivex.rxjava3.functions.Consumer;

public final /* synthetic */ class _$$Lambda$EditNick$Q_A8Y6s43kVHY43TEFZ2voKjRGQ implements Consumer {
    public final AlertDialog f$0;
    public final PromiseX f$1;
    /**
     * The final field keeps the String given at construction, so onNickEdited sees that exact
     * value however long the response takes.
     */
    public final String f$2;

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) throws Throwable {
        // Arguments go in the order dialog, promise, text, response; an item that is not a
        // Response fails the cast with ClassCastException.
        EditNick.onNickEdited(f$0, f$1, f$2, (Response) obj);
    }

    public /* synthetic */ _$$Lambda$EditNick$Q_A8Y6s43kVHY43TEFZ2voKjRGQ(AlertDialog alertDialog, PromiseX promiseX, String str) {
        f$0 = alertDialog;
        f$1 = promiseX;
        f$2 = str;
    }

    static {
        NativeUtil.classes15Init0(100);
    }
}
