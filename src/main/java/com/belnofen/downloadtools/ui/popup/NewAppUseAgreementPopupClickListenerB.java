package com.belnofen.downloadtools.ui.popup;

import android.view.View;

import com.dratenex.protect.NativeUtil;

/**
 * Second listener for the same popup, with its own init argument and native onClick.
 */
public final class NewAppUseAgreementPopupClickListenerB  implements View.OnClickListener   {
    public final NewAppUseAgreementPopup popup;

    static {
        NativeUtil.classes10Init0(142);
    }

    public NewAppUseAgreementPopupClickListenerB(NewAppUseAgreementPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View button) {
        NewAppUseAgreementPopup.setAgree(true);
        popup.dismiss();
        popup.getOnAgree().invoke();
    }
}
