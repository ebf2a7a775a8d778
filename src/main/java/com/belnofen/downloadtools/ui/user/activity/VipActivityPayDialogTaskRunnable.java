/*
 * Calls runQuery on the VipActivity$PayDialog$1 instance it holds, so that query can be posted or
 * delayed.
 */
package com.belnofen.downloadtools.ui.user.activity;

import com.dratenex.protect.NativeUtil;

public final class VipActivityPayDialogTaskRunnable implements Runnable {
    public final VipActivity$PayDialog$1 owner;

    static {
        NativeUtil.classes16Init0(114);
    }

    public VipActivityPayDialogTaskRunnable(VipActivity$PayDialog$1 outer) {
        owner = outer;
    }
    
    @Override
    public final void run() {
        owner.runQuery();
    }
}
