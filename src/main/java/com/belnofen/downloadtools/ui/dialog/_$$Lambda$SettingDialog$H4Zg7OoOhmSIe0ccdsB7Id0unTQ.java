/*
 * Click listener that keeps one View from construction. On each click it calls
 * SettingDialog.toggleLowPowerStop with the kept view first and the clicked view second.
 */
package com.belnofen.downloadtools.ui.dialog;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$SettingDialog$H4Zg7OoOhmSIe0ccdsB7Id0unTQ implements View.OnClickListener {

    public final View f$0;

    static {
        NativeUtil.classes17Init0(43);
    }

    public _$$Lambda$SettingDialog$H4Zg7OoOhmSIe0ccdsB7Id0unTQ(View view) {
        f$0 = view;
    }

    @Override
    public final void onClick(View view) {
        SettingDialog.toggleLowPowerStop(f$0, view);
    }
}
