/*
 * Click listener bound to one SmsLogin: each click passes the clicked view to its
 * openUserAgreement.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$SmsLogin$g8ECFJjzHCEEtvCQZc2XEjZe2GI implements View.OnClickListener {
    public final SmsLogin f$0;

    @Override
    public final void onClick(View view) {
        f$0.openUserAgreement(view);
    }

    public /* synthetic */ _$$Lambda$SmsLogin$g8ECFJjzHCEEtvCQZc2XEjZe2GI(SmsLogin smsLogin) {
        f$0 = smsLogin;
    }

    static {
        // The static block runs the NativeUtil call once when the class loads, before any instance
        // exists.
        NativeUtil.classes15Init0(41);
    }
}
