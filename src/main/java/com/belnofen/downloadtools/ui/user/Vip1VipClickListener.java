/*
 * Click listener for the membership button of Vip's use popup; it forwards to onVipClick, which
 * closes the popup and opens sign-in or the VIP screen.
 */
package com.belnofen.downloadtools.ui.user;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.dratenex.protect.NativeUtil;

public final class Vip1VipClickListener implements View.OnClickListener {
    public final CenterPopupView owner;
    public final Context context;

    static {
        NativeUtil.classes12Init0(74);
    }

    public Vip1VipClickListener(CenterPopupView owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    /**
     * The owner must be a Vip.UsePopup; any other CenterPopupView throws ClassCastException here
     * on click.
     */
    @Override
    public final void onClick(View view) {
        ((Vip.UsePopup) owner).onVipClick(context, view);
    }
}
