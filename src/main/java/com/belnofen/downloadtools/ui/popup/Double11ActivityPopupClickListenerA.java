package com.belnofen.downloadtools.ui.popup;

import android.view.View;

import com.dratenex.protect.NativeUtil;

/**
 * One of two listeners for Double11ActivityPopup; each has its own native onClick and init
 * argument.
 */
public final class Double11ActivityPopupClickListenerA implements View.OnClickListener {

    public final Double11ActivityPopup popup;

    static {
        NativeUtil.classes10Init0(1);
    }

    public Double11ActivityPopupClickListenerA(Double11ActivityPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View button) {
        popup.dismiss();
    }


}
