package com.belnofen.downloadtools.ui.popup;

import android.content.Intent;
import android.view.View;

import com.belnofen.downloadtools.ui.user.activity.VipActivity;

import com.dratenex.protect.NativeUtil;

/**
 * Same shape as listener A; only the native onClick and the init argument tell them apart.
 */
public final class Double11ActivityPopupClickListenerB implements View.OnClickListener {

    public final Double11ActivityPopup popup;

    static {
        NativeUtil.classes10Init0(33);
    }

    public Double11ActivityPopupClickListenerB(Double11ActivityPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View button) {
        // The promotion leads to the VIP purchase screen.
        popup.dismiss();
        popup.getContext().startActivity(new Intent(popup.getContext(), VipActivity.class));
    }

}
