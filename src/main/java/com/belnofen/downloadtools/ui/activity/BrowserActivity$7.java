/*
 * Popup callback passed to the close-tips dialog; none of its lifecycle hooks does anything.
 */
package com.belnofen.downloadtools.ui.activity;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.dratenex.protect.NativeUtil;

class BrowserActivity$7 extends SimpleCallback {
    final BrowserActivity this$0;

    static {
        NativeUtil.classes14Init0(587);
    }

    BrowserActivity$7(final BrowserActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onCreated(final BasePopupView popupView) {

    }

    @Override
    public void beforeDismiss(final BasePopupView popupView) {

    }

    @Override
    public void onShow(final BasePopupView popupView) {

    }

    @Override
    public void onDismiss(final BasePopupView popupView) {

    }

    /**
     * Returning false leaves the back press to the popup's default handling.
     */
    @Override
    public boolean onBackPressed(final BasePopupView popupView) {
        return false;
    }
}
