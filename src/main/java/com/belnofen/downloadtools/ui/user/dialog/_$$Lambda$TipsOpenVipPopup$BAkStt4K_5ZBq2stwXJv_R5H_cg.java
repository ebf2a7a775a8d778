/*
 * Click listener bound to one TipsOpenVipPopup: each click passes the clicked view to its
 * onCloseClick.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$TipsOpenVipPopup$BAkStt4K_5ZBq2stwXJv_R5H_cg implements View.OnClickListener {
    public final TipsOpenVipPopup f$0;

    @Override
    public final void onClick(View view) {
        f$0.onCloseClick(view);
    }

    public /* synthetic */ _$$Lambda$TipsOpenVipPopup$BAkStt4K_5ZBq2stwXJv_R5H_cg(TipsOpenVipPopup tipsOpenVipPopup) {
        f$0 = tipsOpenVipPopup;
    }

    static {
        // The static block runs the NativeUtil call once when the class loads, before any instance
        // exists.
        NativeUtil.classes15Init0(232);
    }
}
