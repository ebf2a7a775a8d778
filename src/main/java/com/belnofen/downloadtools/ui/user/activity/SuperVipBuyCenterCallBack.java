/*
 * Moves the reply to a super-membership payment query onto the main thread. A 200 status hands the
 * raw body to SuperVipBuyCenterMessageRunnable. Any other status is wrapped in an IOException for
 * SuperVipBuyCenterErrorRunnable. The loading popup and the callback travel along so either
 * runnable can close the popup and offer a retry.
 */
package com.belnofen.downloadtools.ui.user.activity;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.utils.okhttpUtils.OkHttpUtil;

import kotlin.jvm.functions.Function0;
import java.io.IOException;

public final class SuperVipBuyCenterCallBack implements OkHttpUtil.CallBack {
    public final SuperVipBuyCenterActivity activity;
    public final LoadingPopupView view;
    public final Function0 function;

    static {
        NativeUtil.classes16Init0(8);
    }
    
    public SuperVipBuyCenterCallBack(SuperVipBuyCenterActivity super_vip_buy_center, LoadingPopupView loading_popup_view, Function0 function0) {
        activity = super_vip_buy_center;
        view = loading_popup_view;
        function = function0;
    }
    
    @Override
    public final void onCallBack(String result, int code) {
        // The order's state, answered on the main thread
        if (code == 200) {
            activity.runOnUiThread(new SuperVipBuyCenterMessageRunnable(view, result, activity, function));
        } else {
            // For status 404 the error dialog shows the message "java.io.IOException: HTTP 404",
            // since that dialog prints the exception's toString.
            activity.runOnUiThread(new SuperVipBuyCenterErrorRunnable(view, activity, new IOException("HTTP " + code), function));
        }
    }
}
