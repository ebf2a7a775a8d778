/*
 * Click listener that keeps a PowerManager, a Context and a View from construction. On each click
 * it passes all three, followed by the clicked view, to SettingDialog.requestIgnoreBattery. The
 * order of the arguments must match that method's parameters.
 */
package com.belnofen.downloadtools.ui.dialog;

import android.content.Context;
import android.os.PowerManager;
import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$SettingDialog$VesSpL_QUQRUao4ttQF4_AlKgVE implements View.OnClickListener {

    public final PowerManager f$0;
    public final Context f$1;
    public final View f$2;

    static {
        NativeUtil.classes17Init0(13);
    }

    public _$$Lambda$SettingDialog$VesSpL_QUQRUao4ttQF4_AlKgVE(PowerManager manager, Context context, View view) {
        f$0 = manager;
        f$1 = context;
        f$2 = view;
    }

    @Override
    public final void onClick(View view) {
        SettingDialog.requestIgnoreBattery(f$0, f$1, f$2, view);
    }
}
