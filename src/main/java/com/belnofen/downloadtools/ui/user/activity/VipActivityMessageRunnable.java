/*
 * Captures the activity, loading popup and response text of a successful payment-result query.
 * When run, it passes the popup and text to onPayResultSuccess, as VipActivityErrorRunnable does
 * for failures.
 */
package com.belnofen.downloadtools.ui.user.activity;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.dratenex.protect.NativeUtil;

public final class VipActivityMessageRunnable implements Runnable {
    public final VipActivity activity;
    public final String text;
    public final LoadingPopupView view;

    static {
        NativeUtil.classes16Init0(36);
    }

    public VipActivityMessageRunnable(VipActivity vip_activity, LoadingPopupView loading_popup_view, String text2) {
        activity = vip_activity;
        view = loading_popup_view;
        text = text2;
    }
    
    @Override
    public final void run() {
        activity.onPayResultSuccess(view, text);
    }
}
