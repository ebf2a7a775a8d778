/*
 * Passes the tapped view to the pay dialog's onPayClick; the dialog it was built with is its only
 * state.
 */
package com.belnofen.downloadtools.ui.user.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class VipActivityPayDialogViewClickListener implements View.OnClickListener {
    public final VipActivity.PayDialog dialog;

    static {
        NativeUtil.classes16Init0(30);
    }

    public VipActivityPayDialogViewClickListener(VipActivity.PayDialog payDialog) {
        dialog = payDialog;
    }
    
    @Override
    public final void onClick(View view) {
        dialog.onPayClick(view);
    }
}
