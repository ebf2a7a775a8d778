/*
 * Click listener that calls the captured Login's onRegisterClick with the stored LoadingPopupView
 * first and the clicked view second.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import android.view.View;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$Login$iNnfNeWdilc3Z7mp66b_0zZMjO8 implements View.OnClickListener {
    public final Login f$0;
    public final LoadingPopupView f$1;

    @Override
    public final void onClick(View view) {
        // Unlike many listeners here, this one forwards the clicked view instead of dropping it.
        f$0.onRegisterClick(f$1, view);
    }

    public /* synthetic */ _$$Lambda$Login$iNnfNeWdilc3Z7mp66b_0zZMjO8(Login login, LoadingPopupView loadingPopupView) {
        f$0 = login;
        f$1 = loadingPopupView;
    }

    static {
        NativeUtil.classes15Init0(42);
    }
}
