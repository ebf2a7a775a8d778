package com.belnofen.downloadtools.ui.popup;

import com.dratenex.protect.NativeUtil;

import kotlin.jvm.functions.Function0;

/**
 * A second Function0 for the same popup, with its own native invoke and init argument.
 */
public final class AddUrlPopupFunction0B implements Function0 {

    public final AddUrlPopup popup;

    static {
        NativeUtil.classes10Init0(173);
    }

    public AddUrlPopupFunction0B(AddUrlPopup popup) {
        this.popup = popup;
    }

    @Override
    public final Object invoke() {
        return popup._lambda$showAppUseAgreement$2$AddUrlPopup();
    }
}
