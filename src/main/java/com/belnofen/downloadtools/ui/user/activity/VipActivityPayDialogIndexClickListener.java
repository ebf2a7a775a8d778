/*
 * Listener for one pay option that passes its index and the tapped view to onPayItemClick. The
 * index is fixed at construction, so each option row needs its own listener.
 */
package com.belnofen.downloadtools.ui.user.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class VipActivityPayDialogIndexClickListener implements View.OnClickListener {
    public final VipActivity.PayDialog dialog;
    public final int index;

    static {
        NativeUtil.classes16Init0(11);
    }

    public VipActivityPayDialogIndexClickListener(VipActivity.PayDialog payDialog, int i) {
        dialog = payDialog;
        index = i;
    }
    
    @Override
    public final void onClick(View view) {
        dialog.onPayItemClick(index, view);
    }
}
