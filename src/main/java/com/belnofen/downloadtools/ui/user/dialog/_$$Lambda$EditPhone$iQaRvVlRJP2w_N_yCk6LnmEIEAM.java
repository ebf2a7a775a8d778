/*
 * Click listener that dismisses the captured AlertDialog on any click, without using the clicked
 * view.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$EditPhone$iQaRvVlRJP2w_N_yCk6LnmEIEAM implements View.OnClickListener {
    /**
     * The field is final and set once, so every click closes the dialog given to the constructor.
     */
    public final AlertDialog f$0;

    @Override
    public final void onClick(View view) {
        f$0.dismiss();
    }

    public /* synthetic */ _$$Lambda$EditPhone$iQaRvVlRJP2w_N_yCk6LnmEIEAM(AlertDialog alertDialog) {
        f$0 = alertDialog;
    }

    static {
        NativeUtil.classes15Init0(81);
    }
}
