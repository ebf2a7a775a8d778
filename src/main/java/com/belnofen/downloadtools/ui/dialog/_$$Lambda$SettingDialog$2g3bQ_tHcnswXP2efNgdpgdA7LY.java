/*
 * Click listener that keeps one View from construction. On each click it calls
 * SettingDialog.toggleWifiOnly with the kept view first and the clicked view second.
 */
package com.belnofen.downloadtools.ui.dialog;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$SettingDialog$2g3bQ_tHcnswXP2efNgdpgdA7LY implements View.OnClickListener {

    public final View f$0;

    static {
        NativeUtil.classes17Init0(59);
    }

    public _$$Lambda$SettingDialog$2g3bQ_tHcnswXP2efNgdpgdA7LY(View view) {
        f$0 = view;
    }

    @Override
    public final void onClick(View view) {
        SettingDialog.toggleWifiOnly(f$0, view);
    }
}
