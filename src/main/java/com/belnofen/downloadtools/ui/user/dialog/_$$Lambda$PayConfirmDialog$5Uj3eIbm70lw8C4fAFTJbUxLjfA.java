/*
 * Runnable holding a PayConfirmDialog and a String, both set at construction. Its run is declared
 * native, so the work happens in native code.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$PayConfirmDialog$5Uj3eIbm70lw8C4fAFTJbUxLjfA implements Runnable {
    public final PayConfirmDialog f$0;
    public final String f$1;

    @Override // java.lang.Runnable
    public final native void run();

    public /* synthetic */ _$$Lambda$PayConfirmDialog$5Uj3eIbm70lw8C4fAFTJbUxLjfA(PayConfirmDialog payConfirmDialog, String str) {
        f$0 = payConfirmDialog;
        f$1 = str;
    }

    static {
        // The static block runs the NativeUtil call once when the class loads, before any instance
        // is built.
        NativeUtil.classes15Init0(13);
    }
}
