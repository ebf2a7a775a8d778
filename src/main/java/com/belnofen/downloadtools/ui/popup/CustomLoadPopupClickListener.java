package com.belnofen.downloadtools.ui.popup;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class CustomLoadPopupClickListener implements View.OnClickListener {

    /**
     * Final, so the native onClick always acts on the popup given to the constructor.
     */
    public final CustomLoadPopup popup;

    static {
        NativeUtil.classes10Init0(224);
    }

    public CustomLoadPopupClickListener(CustomLoadPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View button) {
        popup.dismiss();
    }
}
