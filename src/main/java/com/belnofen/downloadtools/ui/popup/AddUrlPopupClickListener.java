/*
 * Forwards a click on any view it is set on to the popup given at construction, passing the
 * clicked view to that popup's _lambda$initView$0$AddUrlPopup method.
 */
package com.belnofen.downloadtools.ui.popup;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class AddUrlPopupClickListener implements View.OnClickListener {
    public final AddUrlPopup popup;

    static {
        NativeUtil.classes10Init0(129);
    }

    public AddUrlPopupClickListener(AddUrlPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View button) {
        popup._lambda$initView$0$AddUrlPopup(button);
    }
}
