/*
 * Click listener bound to one PayConfirmDialog: every click dismisses that dialog, whichever view
 * was clicked.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$PayConfirmDialog$6StzHXJtXv5VDheSDEFGqb20elE implements View.OnClickListener {
    public final PayConfirmDialog f$0;

    @Override
    public final void onClick(View view) {
        f$0.dismiss();
    }

    public /* synthetic */ _$$Lambda$PayConfirmDialog$6StzHXJtXv5VDheSDEFGqb20elE(PayConfirmDialog payConfirmDialog) {
        f$0 = payConfirmDialog;
    }

    static {
        // The static block runs the NativeUtil call once when the class loads, before any instance
        // exists.
        NativeUtil.classes15Init0(212);
    }
}
