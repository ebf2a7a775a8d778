/*
 * Popup callback that runs an optional Runnable when the popup it is attached to is dismissed.
 * WechatQrcodePayPopup.show() uses it to tell the caller that the QR code sheet has closed.
 */
package com.belnofen.downloadtools.ui.popup;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.dratenex.protect.NativeUtil;

class WechatQrcodePayPopupDismissCallback extends SimpleCallback {

    static {
        NativeUtil.classes10Init0(275);
    }

    final Runnable dismissRunnable;

    WechatQrcodePayPopupDismissCallback(Runnable dismissRunnable) {
        this.dismissRunnable = dismissRunnable;
    }

    @Override
    public void onDismiss(BasePopupView popupView) {
        // A null Runnable is accepted and simply ignored.
        if (dismissRunnable != null) {
            dismissRunnable.run();
        }
    }
}
