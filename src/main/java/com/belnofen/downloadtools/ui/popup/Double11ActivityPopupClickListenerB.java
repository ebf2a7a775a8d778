package com.belnofen.downloadtools.ui.popup;

import android.view.View;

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
    public final native void onClick(View button);

}
