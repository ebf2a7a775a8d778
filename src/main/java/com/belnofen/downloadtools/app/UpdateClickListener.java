/*
 * Click handler that keeps an AppActivityRequestListener and one Update. A click calls the owner's
 * openLanzouLink with that update and the clicked view.
 */
package com.belnofen.downloadtools.app;

import android.view.View;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.model.Update;

public final class UpdateClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes7Init0(49);
    }

    public final AppActivityRequestListener owner;
    /**
     * Final and set once, so every click passes the same Update.
     */
    public final Update update;

    public UpdateClickListener(AppActivityRequestListener owner, Update update) {
        this.owner = owner;
        this.update = update;
    }

    @Override
    public void onClick(View v) {
        owner.openLanzouLink(update, v);
    }
}
