package com.belnofen.downloadtools.ui.user.dialog;

import com.dratenex.protect.NativeUtil;

/**
 * Runnable holding one PayConfirmDialog, its only captured state; run ends the payment.
 */
public final /* synthetic */ class _$$Lambda$PayConfirmDialog$1qIW1GAE4Fdun6qjtu_4us0xsjc implements Runnable {
    public final PayConfirmDialog f$0;

    @Override // java.lang.Runnable
    public final void run() {
        f$0.onPayFinished();
    }

    public /* synthetic */ _$$Lambda$PayConfirmDialog$1qIW1GAE4Fdun6qjtu_4us0xsjc(PayConfirmDialog payConfirmDialog) {
        f$0 = payConfirmDialog;
    }

    static {
        NativeUtil.classes15Init0(236);
    }
}
