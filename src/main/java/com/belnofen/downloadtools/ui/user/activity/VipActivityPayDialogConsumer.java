/*
 * Error consumer for creating an order: the failure, cast to Throwable, goes to the pay dialog's
 * onCreateOrderError. VipActivityPayDialogItemConsumer forwards successful order responses
 * together with the pay item.
 */
package com.belnofen.downloadtools.ui.user.activity;

import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class VipActivityPayDialogConsumer implements Consumer {
    public final VipActivity.PayDialog dialog;

    static {
        NativeUtil.classes16Init0(104);
    }

    public VipActivityPayDialogConsumer(VipActivity.PayDialog payDialog) {
        dialog = payDialog;
    }
    
    @Override
    public final void accept(Object obj) throws Throwable {
        dialog.onCreateOrderError((Throwable) obj);
    }
}
