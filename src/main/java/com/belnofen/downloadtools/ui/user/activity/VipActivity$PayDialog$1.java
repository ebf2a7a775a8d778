package com.belnofen.downloadtools.ui.user.activity;

import com.dratenex.protect.NativeUtil;

/**
 * The pay dialog's query action for the QR-code channels, named so that
 * VipActivityPayDialogTaskRunnable can hold it. runQuery asks the activity for the pay result.
 */
class VipActivity$PayDialog$1 implements Runnable {
    final VipActivity activity;

    VipActivity$PayDialog$1(VipActivity activity) {
        this.activity = activity;
    }

    static {
        NativeUtil.classes16Init0(105);
    }

    public void runQuery() {
        activity.queryPayResult();
    }

    @Override
    public void run() {
        // The QR popup is closed: look the order up
        runQuery();
    }
}
