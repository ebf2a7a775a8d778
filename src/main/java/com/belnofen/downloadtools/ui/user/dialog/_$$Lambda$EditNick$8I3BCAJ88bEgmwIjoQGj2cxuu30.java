/*
 * Click listener that passes a stored view, Context, AlertDialog and PromiseX to the static
 * EditNick.onConfirmClick.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dratenex.protect.NativeUtil;
import com.promisex.PromiseX;

public final /* synthetic */ class _$$Lambda$EditNick$8I3BCAJ88bEgmwIjoQGj2cxuu30 implements View.OnClickListener {
    public final View f$0;
    public final Context f$1;
    /**
     * Here the dialog comes third and the promise fourth, and both are forwarded; the constructor
     * order must match the parameter order of onConfirmClick.
     */
    public final AlertDialog f$2;
    public final PromiseX f$3;

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored; f$0 is the view that is passed on.
        EditNick.onConfirmClick(f$0, f$1, f$2, f$3);
    }

    public /* synthetic */ _$$Lambda$EditNick$8I3BCAJ88bEgmwIjoQGj2cxuu30(View view, Context context, AlertDialog alertDialog, PromiseX promiseX) {
        f$0 = view;
        f$1 = context;
        f$2 = alertDialog;
        f$3 = promiseX;
    }

    static {
        NativeUtil.classes15Init0(279);
    }
}
