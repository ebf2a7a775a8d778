/*
 * Runnable holding one PayConfirmDialog; run is declared native, so its work happens in native
 * code, not in Java.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$PayConfirmDialog$zEn78CfEvYY5XtLhTlIAVDuvKtI implements Runnable {
    public final PayConfirmDialog f$0;

    @Override // java.lang.Runnable
    public final native void run();

    public /* synthetic */ _$$Lambda$PayConfirmDialog$zEn78CfEvYY5XtLhTlIAVDuvKtI(PayConfirmDialog payConfirmDialog) {
        f$0 = payConfirmDialog;
    }

    static {
        // Class loading runs the NativeUtil call once, before any instance is built.
        NativeUtil.classes15Init0(129);
    }
}
