package com.belnofen.downloadtools.ui.popup;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class AgreeMentPopupClickListener implements View.OnClickListener{
    public final AgreeMent agreement;

    static {
        NativeUtil.classes10Init0(167);
    }

    /**
     * The agreement is fixed at construction; onClick only reaches it through this field.
     */
    public AgreeMentPopupClickListener(AgreeMent agreement) {
        this.agreement = agreement;
    }

    @Override
    public final void onClick(View button) {
        agreement._lambda$onCreate$1$AgreeMent(button);
    }
}
