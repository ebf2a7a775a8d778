/*
 * Click listener that forwards a view, a Context and a PromiseX, all fixed at construction, to the
 * static EditEmail.onSendClick.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dratenex.protect.NativeUtil;
import com.promisex.PromiseX;

public final /* synthetic */ class _$$Lambda$EditEmail$JuoQhwNoVeg82f5o1jq52GzQPMM implements View.OnClickListener {
    /**
     * f$0 to f$2 reach onSendClick in the order view, context, promise, which matches the first
     * three constructor arguments.
     */
    public final View f$0;
    public final Context f$1;
    public final PromiseX f$2;
    public final AlertDialog f$3;

    @Override
    public final void onClick(View view) {
        // The clicked view passed to onClick is not used; onSendClick receives the stored f$0
        // instead.
        EditEmail.onSendClick(f$0, f$1, f$2);
    }

    public /* synthetic */ _$$Lambda$EditEmail$JuoQhwNoVeg82f5o1jq52GzQPMM(View view, Context context, PromiseX promiseX, AlertDialog alertDialog) {
        f$0 = view;
        f$1 = context;
        f$2 = promiseX;
        f$3 = alertDialog;
    }

    static {
        NativeUtil.classes15Init0(71);
    }
}
