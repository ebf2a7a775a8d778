/*
 * Captures the activity, loading popup and exception so a payment-result failure can be reported
 * later. When run, it calls onPayResultError with the popup and exception, which lets it be posted
 * with runOnUiThread.
 */
package com.belnofen.downloadtools.ui.user.activity;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.dratenex.protect.NativeUtil;

public final class VipActivityErrorRunnable implements Runnable {
    public final VipActivity activity;
    public final Exception error;
    public final LoadingPopupView view;

    static {
        NativeUtil.classes16Init0(56);
    }

    public VipActivityErrorRunnable(VipActivity vip_activity, LoadingPopupView loading_popup_view, Exception exc) {
        activity = vip_activity;
        view = loading_popup_view;
        error = exc;
    }
    
    @Override
    public final void run() {
        activity.onPayResultError(view, error);
    }
}
