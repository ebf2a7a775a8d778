package com.belnofen.downloadtools.ui.popup;

import com.dratenex.protect.NativeUtil;

import kotlin.jvm.functions.Function0;

/**
 * Function0 bound to one popup; invoke has no Java body, only a native one.
 */
public final class AddUrlPopupFunction0A implements Function0 {

    public final AddUrlPopup popup;

    static {
        NativeUtil.classes10Init0(276);
    }

    public AddUrlPopupFunction0A(AddUrlPopup popup) {
        this.popup = popup;
    }

    @Override
    public final Object invoke() {
        return popup._lambda$showAppUseAgreement$1$AddUrlPopup();
    }
}
