/*
 * Runs after a payment query fails: it dismisses the loading popup, then shows a "query failed"
 * dialog whose message is the exception's toString. "Retry" runs the query again through
 * SuperVipBuyCenterDialogClickListener with the same callback. "Cancel" has no listener, so
 * pressing it only closes the dialog.
 */
package com.belnofen.downloadtools.ui.user.activity;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.dratenex.protect.NativeUtil;

import kotlin.jvm.functions.Function0;
import androidx.appcompat.app.AlertDialog;

public final class SuperVipBuyCenterErrorRunnable implements Runnable {
    public final Exception error;
    public final Function0 function;
    public final SuperVipBuyCenterActivity activity;
    public final LoadingPopupView view;

    static {
        NativeUtil.classes16Init0(0);
    }

    public SuperVipBuyCenterErrorRunnable(LoadingPopupView loading_popup_view, SuperVipBuyCenterActivity super_vip_buy_center, Exception exc, Function0 function0) {
        view = loading_popup_view;
        activity = super_vip_buy_center;
        error = exc;
        function = function0;
    }
    
    @Override
    public final void run() {
        view.dismiss();
        new AlertDialog.Builder(activity).setTitle("查询失败").setMessage(error.toString())
                .setPositiveButton("重试", new SuperVipBuyCenterDialogClickListener(activity, function))
                .setNegativeButton("取消", null).show();
    }
}
