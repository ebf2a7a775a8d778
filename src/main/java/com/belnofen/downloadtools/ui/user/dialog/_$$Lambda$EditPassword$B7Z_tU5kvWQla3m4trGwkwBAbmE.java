/*
 * Click listener that forwards a stored view, Context and AlertDialog, in that order, to the
 * static EditPassword.onConfirmClick.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$EditPassword$B7Z_tU5kvWQla3m4trGwkwBAbmE implements View.OnClickListener {
    public final View f$0;
    public final Context f$1;
    /**
     * No PromiseX is captured here, unlike the EditNick and EditEmail confirm listeners, so
     * onConfirmClick takes three arguments.
     */
    public final AlertDialog f$2;

    @Override
    public final void onClick(View view) {
        // The clicked view is dropped; f$0 is the view that is passed.
        EditPassword.onConfirmClick(f$0, f$1, f$2);
    }

    public /* synthetic */ _$$Lambda$EditPassword$B7Z_tU5kvWQla3m4trGwkwBAbmE(View view, Context context, AlertDialog alertDialog) {
        f$0 = view;
        f$1 = context;
        f$2 = alertDialog;
    }

    static {
        NativeUtil.classes15Init0(27);
    }
}
