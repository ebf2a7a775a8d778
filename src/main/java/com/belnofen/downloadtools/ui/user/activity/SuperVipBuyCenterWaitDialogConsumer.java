/*
 * Error consumer for the same kind of wait-dialog refresh: it closes the dialog and toasts
 * "refresh failed:" followed by the error's string form, so a failed refresh does not leave the
 * dialog on screen.
 */
package com.belnofen.downloadtools.ui.user.activity;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.dialog.WaitDialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class SuperVipBuyCenterWaitDialogConsumer implements Consumer {
    public final WaitDialog.Builder builder;
    public final SuperVipBuyCenterActivity activity;

    static {
        NativeUtil.classes16Init0(69);
    }

    public SuperVipBuyCenterWaitDialogConsumer(WaitDialog.Builder build, SuperVipBuyCenterActivity super_vip_buy_center) {
        builder = build;
        activity = super_vip_buy_center;
    }
    
    @Override
    public final void accept(Object obj) throws Throwable {
        builder.dismiss();
        activity.toast("刷新失败：" + obj);
    }
}
