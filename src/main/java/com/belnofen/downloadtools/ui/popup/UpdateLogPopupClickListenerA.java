package com.belnofen.downloadtools.ui.popup;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class UpdateLogPopupClickListenerA implements View.OnClickListener  {

    /**
     * Final, so the native onClick always sees the popup given at construction.
     */
    public final UpdateLogPopup popup;

    static {
        NativeUtil.classes10Init0(268);
    }

    public UpdateLogPopupClickListenerA(UpdateLogPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View button) {
        popup.dismiss();
    }
}
