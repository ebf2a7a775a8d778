/*
 * Calls the pay dialog's showSecondPayResult, so showing the second payment result can be posted
 * or delayed.
 */
package com.belnofen.downloadtools.ui.user.activity;

import com.dratenex.protect.NativeUtil;

public final class VipActivityPayDialogDismissRunnable implements Runnable {
    public final VipActivity.PayDialog dialog;

    static {
        NativeUtil.classes16Init0(113);
    }

    public VipActivityPayDialogDismissRunnable(VipActivity.PayDialog payDialog) {
        dialog = payDialog;
    }
    
    @Override
    public final void run() {
        dialog.showSecondPayResult();
    }
}
