/*
 * Click listener that calls the captured SmsLogin's onLoginClick with the stored LoadingPopupView
 * first and the clicked view second.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import android.view.View;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$SmsLogin$wfuYazje_6_Dee64nIfrISsu8kk implements View.OnClickListener {
    public final SmsLogin f$0;
    public final LoadingPopupView f$1;

    @Override
    public final void onClick(View view) {
        // The same popup instance is handed over on every click, because it is fixed at
        // construction.
        f$0.onLoginClick(f$1, view);
    }

    public /* synthetic */ _$$Lambda$SmsLogin$wfuYazje_6_Dee64nIfrISsu8kk(SmsLogin smsLogin, LoadingPopupView loadingPopupView) {
        f$0 = smsLogin;
        f$1 = loadingPopupView;
    }

    static {
        NativeUtil.classes15Init0(214);
    }
}
