package com.belnofen.downloadtools.ui.popup;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class WechatQrcodePayPopupClickListener implements View.OnClickListener{
    /**
     * Only holds the popup; what a click does is decided by the native onClick.
     */
    public final WechatQrcodePayPopup popup;

    static {
        NativeUtil.classes10Init0(160);
    }

    public WechatQrcodePayPopupClickListener(WechatQrcodePayPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View button) {
        popup.onSaveClick(button);
    }
}
