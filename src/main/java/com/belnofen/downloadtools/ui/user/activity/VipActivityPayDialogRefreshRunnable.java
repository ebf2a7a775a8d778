/*
 * Calls the pay dialog's queryFirstPayResult, so the first payment-result query can be posted or
 * delayed.
 */
package com.belnofen.downloadtools.ui.user.activity;

import com.dratenex.protect.NativeUtil;

public final class VipActivityPayDialogRefreshRunnable implements Runnable {
    public final VipActivity.PayDialog dialog;

    static {
        NativeUtil.classes16Init0(29);
    }

    public VipActivityPayDialogRefreshRunnable(VipActivity.PayDialog payDialog) {
        dialog = payDialog;
    }
    
    @Override
    public final void run() {
        dialog.queryFirstPayResult();
    }
}
