/*
 * Calls the pay dialog's querySecondPayResult, so the second payment-result query can be posted or
 * delayed.
 */
package com.belnofen.downloadtools.ui.user.activity;

import com.dratenex.protect.NativeUtil;

public final class VipActivityPayDialogRunnable implements Runnable {
    public final VipActivity.PayDialog dialog;

    static {
        NativeUtil.classes16Init0(27);
    }

    public VipActivityPayDialogRunnable(VipActivity.PayDialog payDialog) {
        dialog = payDialog;
    }
    
    @Override
    public final void run() {
        dialog.querySecondPayResult();
    }
}
