/*
 * Handles an HTTP 200 payment query: it dismisses the loading popup, reads the body's JSON "code",
 * and shows either a success dialog or an unpaid dialog. On success the caller's callback runs
 * first, and the dialog's OK then reloads user data. When unpaid, "query again" repeats the query
 * with the same callback.
 */
package com.belnofen.downloadtools.ui.user.activity;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.dratenex.protect.NativeUtil;

import kotlin.jvm.functions.Function0;
import androidx.appcompat.app.AlertDialog;
import com.alibaba.fastjson.JSON;

public final class SuperVipBuyCenterMessageRunnable implements Runnable {
    public final Function0 function;
    public final String text;
    public final SuperVipBuyCenterActivity activity;
    public final LoadingPopupView view;

    static {
        NativeUtil.classes16Init0(111);
    }

    public SuperVipBuyCenterMessageRunnable(LoadingPopupView loading_popup_view, String text, SuperVipBuyCenterActivity super_vip_buy_center, Function0 function0) {
        view = loading_popup_view;
        this.text = text;
        activity = super_vip_buy_center;
        function = function0;
    }
    
    @Override
    public final void run() {
        view.dismiss();
        // fastjson's getIntValue gives 0 for a missing code, so such a body counts as unpaid; only
        // exactly 200 counts as paid.
        if (JSON.parseObject(text).getIntValue("code") == 200) {
            function.invoke();
            new AlertDialog.Builder(activity).setTitle("支付成功").setMessage("恭喜您已成功开通超级会员")
                    .setPositiveButton("确定", new SuperVipBuyCenterDialogConfirmListener(activity)).show();
        } else {
            new AlertDialog.Builder(activity).setTitle("未支付").setMessage("暂未查询到支付结果，如已支付请稍后重新查询")
                    .setPositiveButton("重新查询", new SuperVipBuyCenterDialogClickListener(activity, function))
                    .setNegativeButton("取消", null).show();
        }
    }
}
