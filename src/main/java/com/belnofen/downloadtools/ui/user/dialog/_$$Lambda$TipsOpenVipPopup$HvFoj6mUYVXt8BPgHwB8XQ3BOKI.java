/*
 * Click listener bound to one TipsOpenVipPopup: each click passes the clicked view to its
 * onPayClick.
 */
package com.belnofen.downloadtools.ui.user.dialog;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$TipsOpenVipPopup$HvFoj6mUYVXt8BPgHwB8XQ3BOKI implements View.OnClickListener {
    public final TipsOpenVipPopup f$0;

    @Override
    public final void onClick(View view) {
        f$0.onPayClick(view);
    }

    public /* synthetic */ _$$Lambda$TipsOpenVipPopup$HvFoj6mUYVXt8BPgHwB8XQ3BOKI(TipsOpenVipPopup tipsOpenVipPopup) {
        f$0 = tipsOpenVipPopup;
    }

    static {
        // The static block runs the NativeUtil call once when the class loads, before any instance
        // exists.
        NativeUtil.classes15Init0(84);
    }
}
