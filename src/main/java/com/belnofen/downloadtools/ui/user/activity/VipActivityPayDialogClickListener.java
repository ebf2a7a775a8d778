/*
 * Passes the tapped view to the pay dialog's onCloseClick; it holds the dialog rather than the
 * activity because the handler lives on VipActivity.PayDialog.
 */
package com.belnofen.downloadtools.ui.user.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class VipActivityPayDialogClickListener implements View.OnClickListener {
    public final VipActivity.PayDialog dialog;

    static {
        NativeUtil.classes16Init0(60);
    }

    public VipActivityPayDialogClickListener(VipActivity.PayDialog payDialog) {
        dialog = payDialog;
    }
    
    @Override
    public final void onClick(View view) {
        dialog.onCloseClick(view);
    }
}
