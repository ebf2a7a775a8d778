/*
 * Click listener that calls the captured RandomLogin's onKeyClick with the stored LoadingPopupView
 * first and the clicked view second.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import android.view.View;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$RandomLogin$YdrIDuPmrB_tz8X3JAEuqQrScVg implements View.OnClickListener {
    public final RandomLogin f$0;
    public final LoadingPopupView f$1;

    @Override
    public final void onClick(View view) {
        // The clicked view is forwarded, not dropped, unlike the dismiss listeners.
        f$0.onKeyClick(f$1, view);
    }

    public /* synthetic */ _$$Lambda$RandomLogin$YdrIDuPmrB_tz8X3JAEuqQrScVg(RandomLogin randomLogin, LoadingPopupView loadingPopupView) {
        f$0 = randomLogin;
        f$1 = loadingPopupView;
    }

    static {
        NativeUtil.classes15Init0(7);
    }
}
