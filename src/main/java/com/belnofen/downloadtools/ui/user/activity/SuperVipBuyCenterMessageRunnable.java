package com.belnofen.downloadtools.ui.user.activity;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.dratenex.protect.NativeUtil;

import kotlin.jvm.functions.Function0;

/**
 * Runnable that carries a text message, the loading popup, the activity and a Function0. The
 * constructor takes the popup first and the activity third.
 */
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
    public final native void run();
}
