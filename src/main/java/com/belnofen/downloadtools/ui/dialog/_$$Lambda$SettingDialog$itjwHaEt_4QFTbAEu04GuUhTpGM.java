/*
 * Click listener that holds one AlertDialog from construction. On each click it passes that
 * dialog, with the clicked view, to SettingDialog.dismissDialog.
 */
package com.belnofen.downloadtools.ui.dialog;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$SettingDialog$itjwHaEt_4QFTbAEu04GuUhTpGM implements View.OnClickListener {

    public final AlertDialog f$0;

    static {
        NativeUtil.classes17Init0(57);
    }

    public _$$Lambda$SettingDialog$itjwHaEt_4QFTbAEu04GuUhTpGM(AlertDialog dialog) {
        f$0 = dialog;
    }

    @Override
    public final void onClick(View view) {
        SettingDialog.dismissDialog(f$0, view);
    }
}
