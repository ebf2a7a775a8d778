/*
 * Click listener bound to one SearchDialog. Each click forwards the clicked view to that dialog's
 * onCloseClick method, so the listener only ever acts on the dialog it was built with.
 */
package com.belnofen.downloadtools.ui.dialog;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$SearchDialog$2K50OI1rF59_qfvH355mPW_dyv0 implements View.OnClickListener {

    public final SearchDialog f$0;

    static {
        NativeUtil.classes17Init0(16);
    }

    public _$$Lambda$SearchDialog$2K50OI1rF59_qfvH355mPW_dyv0(SearchDialog dialog) {
        f$0 = dialog;
    }

    @Override
    public final void onClick(View view) {
        f$0.onCloseClick(view);
    }
}
