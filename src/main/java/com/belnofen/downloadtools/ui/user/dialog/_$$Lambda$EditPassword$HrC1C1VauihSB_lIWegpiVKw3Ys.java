/*
 * Click listener that dismisses the captured AlertDialog on any click, without using the clicked
 * view.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$EditPassword$HrC1C1VauihSB_lIWegpiVKw3Ys implements View.OnClickListener {
    /**
     * The field is final and set once, so the listener always closes the dialog it was built with.
     */
    public final AlertDialog f$0;

    @Override
    public final void onClick(View view) {
        f$0.dismiss();
    }

    public /* synthetic */ _$$Lambda$EditPassword$HrC1C1VauihSB_lIWegpiVKw3Ys(AlertDialog alertDialog) {
        f$0 = alertDialog;
    }

    static {
        NativeUtil.classes15Init0(160);
    }
}
