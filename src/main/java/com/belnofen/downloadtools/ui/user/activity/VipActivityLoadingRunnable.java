/*
 * Calls checkPayResult with the loading popup captured at construction, so a payment-result check
 * can be posted or delayed while staying tied to that popup.
 */
package com.belnofen.downloadtools.ui.user.activity;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.dratenex.protect.NativeUtil;

public final class VipActivityLoadingRunnable implements Runnable {
    public final VipActivity activity;
    public final LoadingPopupView view;

    static {
        NativeUtil.classes16Init0(75);
    }

    public VipActivityLoadingRunnable(VipActivity vip_activity, LoadingPopupView loading_popup_view) {
        activity = vip_activity;
        view = loading_popup_view;
    }
    
    @Override
    public final void run() {
        activity.checkPayResult(view);
    }
}
