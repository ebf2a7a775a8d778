/*
 * Click listener that dismisses the one AlertDialog captured at construction, whichever view was
 * clicked.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dratenex.protect.NativeUtil;

/**
 * Holds only an AlertDialog, which the click closes.
 */
public final /* synthetic */ class _$$Lambda$EditEmail$EqjeS4DlE9_oghYnHK3MKmcU5vU implements View.OnClickListener {
    /**
     * The field is final and set once, so every click on every view using this listener targets
     * the same dialog.
     */
    public final AlertDialog f$0;

    @Override
    public final void onClick(View view) {
        f$0.dismiss();
    }

    public /* synthetic */ _$$Lambda$EditEmail$EqjeS4DlE9_oghYnHK3MKmcU5vU(AlertDialog alertDialog) {
        f$0 = alertDialog;
    }

    static {
        NativeUtil.classes15Init0(62);
    }
}
