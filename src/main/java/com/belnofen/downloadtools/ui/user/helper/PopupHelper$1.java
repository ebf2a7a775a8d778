/*
 * Confirm listener that runs the Runnable it was built with; showPayResult passes the same
 * Runnable here and to PopupHelper$2, so both dialog buttons trigger it.
 */
package com.belnofen.downloadtools.ui.user.helper;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.dratenex.protect.NativeUtil;

class PopupHelper$1 implements OnConfirmListener {
    final Runnable val$runnable;

    static {
        // Binds the native implementations of this class
        NativeUtil.classes16Init0(58);
    }

    PopupHelper$1(final Runnable runnable) {
        this.val$runnable = runnable;
    }

    @Override
    public void onConfirm() {
        val$runnable.run();
    }
}
