/*
 * Click listener bound to one TipsOpenVipPopup: each click passes the clicked view to its
 * onCloseButtonClick.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$TipsOpenVipPopup$cAK52CvaqjxNDc3bYEQk8xFDlVk implements View.OnClickListener {
    public final TipsOpenVipPopup f$0;

    @Override
    public final void onClick(View view) {
        f$0.onCloseButtonClick(view);
    }

    public /* synthetic */ _$$Lambda$TipsOpenVipPopup$cAK52CvaqjxNDc3bYEQk8xFDlVk(TipsOpenVipPopup tipsOpenVipPopup) {
        f$0 = tipsOpenVipPopup;
    }

    static {
        // The static block runs the NativeUtil call once when the class loads, before any instance
        // exists.
        NativeUtil.classes15Init0(110);
    }
}
