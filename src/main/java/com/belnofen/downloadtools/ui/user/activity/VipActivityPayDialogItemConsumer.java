/*
 * Success consumer for creating an order. It captures the chosen PayItem when the request is made
 * and passes it with the cast Response to onCreateOrderResult, so the result handler knows which
 * payment item the order was for.
 */
package com.belnofen.downloadtools.ui.user.activity;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.user.m.PayItem;

import io.reactivex.rxjava3.functions.Consumer;
import com.belnofen.downloadtools.http.Response;

public final class VipActivityPayDialogItemConsumer implements Consumer {
    public final VipActivity.PayDialog dialog;
    public final PayItem item;

    static {
        NativeUtil.classes16Init0(7);
    }

    public VipActivityPayDialogItemConsumer(VipActivity.PayDialog payDialog, PayItem payItem) {
        dialog = payDialog;
        item = payItem;
    }
    
    @Override
    public final void accept(Object obj) throws Throwable {
        dialog.onCreateOrderResult(item, (Response) obj);
    }
}
