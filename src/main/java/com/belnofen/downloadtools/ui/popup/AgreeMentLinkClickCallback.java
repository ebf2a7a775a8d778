/*
 * Relays AutoLinkStyleTextView link clicks to one AgreeMent, handing the int received by the
 * ClickCallBack unchanged to its _lambda$onCreate$0$AgreeMent method.
 */
package com.belnofen.downloadtools.ui.popup;

import com.dratenex.protect.NativeUtil;

public final class AgreeMentLinkClickCallback implements AutoLinkStyleTextView.ClickCallBack{

    public final AgreeMent agreement;

    static {
        NativeUtil.classes10Init0(217);
    }

    public AgreeMentLinkClickCallback(AgreeMent agreement) {
        this.agreement = agreement;
    }

    @Override
    public final void onClick(int i) {
        agreement._lambda$onCreate$0$AgreeMent(i);
    }
}
