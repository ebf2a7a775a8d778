/*
 * Click listener bound to one PayConfirmDialog: every click calls its submit, and the clicked view
 * is ignored.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$PayConfirmDialog$NNcoOLFGxKN1wr59uP9exdWj3jE implements View.OnClickListener {
    public final PayConfirmDialog f$0;

    @Override
    public final void onClick(View view) {
        f$0.submit();
    }

    public /* synthetic */ _$$Lambda$PayConfirmDialog$NNcoOLFGxKN1wr59uP9exdWj3jE(PayConfirmDialog payConfirmDialog) {
        f$0 = payConfirmDialog;
    }

    static {
        // The static block runs the NativeUtil call once when the class loads, before any instance
        // exists.
        NativeUtil.classes15Init0(107);
    }
}
