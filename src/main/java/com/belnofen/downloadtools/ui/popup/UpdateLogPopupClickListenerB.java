package com.belnofen.downloadtools.ui.popup;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class UpdateLogPopupClickListenerB implements View.OnClickListener {

    /**
     * Second listener for UpdateLogPopup, with a separate init argument and native onClick.
     */
    public final UpdateLogPopup popup;

    static {
        NativeUtil.classes10Init0(181);
    }

    public UpdateLogPopupClickListenerB(UpdateLogPopup popup) {
        this.popup = popup;
    }

    @Override
    public final native void onClick(View button);


}
