/*
 * Runnable bound to one PayConfirmDialog: each run calls onPayFinished on it and keeps no state of
 * its own.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$PayConfirmDialog$9ALXf7lOnkvA9v5GDUFzSzBYF5A implements Runnable {
    public final PayConfirmDialog f$0;

    @Override // java.lang.Runnable
    public final void run() {
        f$0.onPayFinished();
    }

    public /* synthetic */ _$$Lambda$PayConfirmDialog$9ALXf7lOnkvA9v5GDUFzSzBYF5A(PayConfirmDialog payConfirmDialog) {
        f$0 = payConfirmDialog;
    }

    static {
        // The static block runs the NativeUtil call once when the class loads, before any instance
        // exists.
        NativeUtil.classes15Init0(263);
    }
}
