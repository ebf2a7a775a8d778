/*
 * Click listener bound to one Login: each click passes the clicked view to its openUserAgreement.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$Login$VHc7T6SdBxWMZ_H8QMJS2vGxbSM implements View.OnClickListener {
    public final Login f$0;

    @Override
    public final void onClick(View view) {
        f$0.openUserAgreement(view);
    }

    public /* synthetic */ _$$Lambda$Login$VHc7T6SdBxWMZ_H8QMJS2vGxbSM(Login login) {
        f$0 = login;
    }

    static {
        // The static block runs the NativeUtil call once when the class loads, before any instance
        // exists.
        NativeUtil.classes15Init0(59);
    }
}
