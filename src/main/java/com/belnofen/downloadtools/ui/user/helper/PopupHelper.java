package com.belnofen.downloadtools.ui.user.helper;

import android.content.Context;

import com.dratenex.protect.NativeUtil;
import com.lxj.xpopup.XPopup;

public class PopupHelper {

    static {
        // Binds the native implementations of this class
        NativeUtil.classes16Init0(34);
    }

    /**
     * Takes a Runnable, the same type the confirm and cancel listener classes hold.
     */
    public static void showPayResult(Context context, Runnable runnable) {
        // Asks, once the payment page has been left, to look up the order; either answer looks it up
        new XPopup.Builder(context).dismissOnTouchOutside(false).asConfirm("支付结果", "请在支付完成后查询支付结果",
                "支付遇到问题", "已完成支付", new PopupHelper$1(runnable), new PopupHelper$2(runnable), false).show();
    }

}
