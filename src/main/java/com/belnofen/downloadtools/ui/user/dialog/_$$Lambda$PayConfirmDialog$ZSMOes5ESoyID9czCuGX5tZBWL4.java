/*
 * Click listener that calls the captured PayConfirmDialog's selectPay with an int and a view, both
 * fixed at construction.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$PayConfirmDialog$ZSMOes5ESoyID9czCuGX5tZBWL4 implements View.OnClickListener {
    public final PayConfirmDialog f$0;
    /**
     * Each listener carries its own int and view, so listeners built with different pairs report
     * different selections to the same dialog.
     */
    public final int f$1;
    public final View f$2;

    @Override
    public final void onClick(View view) {
        // The clicked view argument is not forwarded; f$2 is.
        f$0.selectPay(f$1, f$2);
    }

    public /* synthetic */ _$$Lambda$PayConfirmDialog$ZSMOes5ESoyID9czCuGX5tZBWL4(PayConfirmDialog payConfirmDialog, int i, View view) {
        f$0 = payConfirmDialog;
        f$1 = i;
        f$2 = view;
    }

    static {
        NativeUtil.classes15Init0(144);
    }
}
