package com.belnofen.downloadtools.ui.popup;

import android.view.View;

import com.dratenex.protect.NativeUtil;

/**
 * First of two listeners for NewAppUseAgreementPopup; they differ only in their native onClick.
 */
public final class NewAppUseAgreementPopupClickListenerA implements View.OnClickListener {
    public final NewAppUseAgreementPopup popup;

    static {
        NativeUtil.classes10Init0(249);
    }

    public NewAppUseAgreementPopupClickListenerA(NewAppUseAgreementPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        NewAppUseAgreementPopup.setAgree(false);
        popup.dismiss();
        popup.getOnNoAgree().invoke();
    }
}
