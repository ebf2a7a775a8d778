/*
 * Click listener that calls the captured RandomLogin's onRandomClick with the stored
 * LoadingPopupView first and the clicked view second.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import android.view.View;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$RandomLogin$WXpzsyLWSyh8EAwkz0P21Q31mfk implements View.OnClickListener {
    public final RandomLogin f$0;
    public final LoadingPopupView f$1;

    @Override
    public final void onClick(View view) {
        // The clicked view is forwarded, so onRandomClick can tell which view triggered it.
        f$0.onRandomClick(f$1, view);
    }

    public /* synthetic */ _$$Lambda$RandomLogin$WXpzsyLWSyh8EAwkz0P21Q31mfk(RandomLogin randomLogin, LoadingPopupView loadingPopupView) {
        f$0 = randomLogin;
        f$1 = loadingPopupView;
    }

    static {
        NativeUtil.classes15Init0(49);
    }
}
