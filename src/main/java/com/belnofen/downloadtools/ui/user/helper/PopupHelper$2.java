/*
 * Cancel listener that runs its stored Runnable when the dialog's cancel action fires, pairing
 * with PopupHelper$1 so either answer runs the same action.
 */
package com.belnofen.downloadtools.ui.user.helper;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.dratenex.protect.NativeUtil;

class PopupHelper$2 implements OnCancelListener {
    final Runnable val$runnable;

    static {
        // Binds the native implementations of this class
        NativeUtil.classes16Init0(59);
    }

    PopupHelper$2(final Runnable runnable) {
        this.val$runnable = runnable;
    }

    @Override
    public void onCancel() {
        val$runnable.run();
    }
}
