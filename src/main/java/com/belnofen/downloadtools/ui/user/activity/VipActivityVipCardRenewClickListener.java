/*
 * Passes the tapped view to the VIP card dialog's onSelectFirstPayClick; the dialog it was built
 * with is the only state it keeps.
 */
package com.belnofen.downloadtools.ui.user.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class VipActivityVipCardRenewClickListener implements View.OnClickListener {
    public final VipActivity.VipCardDialog dialog;

    static {
        NativeUtil.classes16Init0(9);
    }

    public VipActivityVipCardRenewClickListener(VipActivity.VipCardDialog vipCardDialog) {
        dialog = vipCardDialog;
    }
    
    @Override
    public final void onClick(View view) {
        dialog.onSelectFirstPayClick(view);
    }
}
