/*
 * Click listener for the close button of Vip's limit popup; onCloseClick only dismisses it, so the
 * feature stream gets no value.
 */
package com.belnofen.downloadtools.ui.user;

import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.dratenex.protect.NativeUtil;

public final class Vip2CloseClickListener implements View.OnClickListener {
    public final CenterPopupView owner;

    static {
        NativeUtil.classes12Init0(45);
    }

    public Vip2CloseClickListener(CenterPopupView owner) {
        this.owner = owner;
    }

    /**
     * The owner must be a Vip.LimitPopup, or the cast fails when clicked.
     */
    @Override
    public final void onClick(View view) {
        ((Vip.LimitPopup) owner).onCloseClick(view);
    }
}
