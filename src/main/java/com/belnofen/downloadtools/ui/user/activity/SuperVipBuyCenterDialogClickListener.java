/*
 * Re-runs the activity's payment query when its dialog button is pressed. It hands back the same
 * Function0 it was built with, so the repeated query ends with the caller's original callback. The
 * error dialog and the unpaid dialog both put it on their retry button.
 */
package com.belnofen.downloadtools.ui.user.activity;

import android.content.DialogInterface;

import com.dratenex.protect.NativeUtil;

import kotlin.jvm.functions.Function0;

public final class SuperVipBuyCenterDialogClickListener implements DialogInterface.OnClickListener {
    public final SuperVipBuyCenterActivity activity;
    public final Function0 function;

    static {
        NativeUtil.classes16Init0(64);
    }
    
    public SuperVipBuyCenterDialogClickListener(SuperVipBuyCenterActivity super_vip_buy_center, Function0 function0) {
        activity = super_vip_buy_center;
        function = function0;
    }
    
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        activity.queryPayResult(function);
    }
}
