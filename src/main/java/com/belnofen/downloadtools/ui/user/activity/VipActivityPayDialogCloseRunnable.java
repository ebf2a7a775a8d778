/*
 * Calls the pay dialog's showFirstPayResult, so showing the first payment result can be posted or
 * delayed.
 */
package com.belnofen.downloadtools.ui.user.activity;

import com.dratenex.protect.NativeUtil;

public final class VipActivityPayDialogCloseRunnable implements Runnable {
    public final VipActivity.PayDialog dialog;

    static {
        NativeUtil.classes16Init0(110);
    }

    public VipActivityPayDialogCloseRunnable(VipActivity.PayDialog payDialog) {
        dialog = payDialog;
    }
    
    @Override
    public final void run() {
        dialog.showFirstPayResult();
    }
}
