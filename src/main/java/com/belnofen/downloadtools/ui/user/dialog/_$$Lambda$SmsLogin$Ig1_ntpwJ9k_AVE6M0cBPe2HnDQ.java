/*
 * Click listener bound to one SmsLogin: each click passes the clicked view to its
 * openPrivacyPolicy.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$SmsLogin$Ig1_ntpwJ9k_AVE6M0cBPe2HnDQ implements View.OnClickListener {
    public final SmsLogin f$0;

    @Override
    public final void onClick(View view) {
        f$0.openPrivacyPolicy(view);
    }

    public /* synthetic */ _$$Lambda$SmsLogin$Ig1_ntpwJ9k_AVE6M0cBPe2HnDQ(SmsLogin smsLogin) {
        f$0 = smsLogin;
    }

    static {
        // The static block runs the NativeUtil call once when the class loads, before any instance
        // exists.
        NativeUtil.classes15Init0(45);
    }
}
