/*
 * Builds a settings dialog with three check marks: the wifi-only and low-power-stop preferences
 * from SetPref, and whether the app is exempt from battery optimization. The static helpers flip a
 * preference and refresh its check mark from the stored value, ask the system for the battery
 * exemption, close the dialog or show a toast. The dialog reads every value again each time show
 * runs.
 */
package com.belnofen.downloadtools.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.blankj.utilcode.util.ToastUtils;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.utils.ViewHelper;
import com.calvevan.yfoo.bt.pref.SetPref;

public class SettingDialog {
    static {
        NativeUtil.classes17Init0(17);
    }

    public static void show(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.dialog_setting, null);
        AlertDialog dialog = new MaterialAlertDialogBuilder(context).setView(rootView).create();
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        ViewHelper.from(rootView)
                .checked(R.id.network_c, SetPref.get().downOnlyWifi())
                .checked(R.id.lowpower_c, SetPref.get().lowPowerStopDown())
                .checked(R.id.battery_c, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                        && pm.isIgnoringBatteryOptimizations(context.getPackageName()));
        rootView.findViewById(R.id.close).setOnClickListener(new _$$Lambda$SettingDialog$itjwHaEt_4QFTbAEu04GuUhTpGM(dialog));
        rootView.findViewById(R.id.network).setOnClickListener(new _$$Lambda$SettingDialog$2g3bQ_tHcnswXP2efNgdpgdA7LY(rootView));
        rootView.findViewById(R.id.lowpower).setOnClickListener(new _$$Lambda$SettingDialog$H4Zg7OoOhmSIe0ccdsB7Id0unTQ(rootView));
        rootView.findViewById(R.id.battery).setOnClickListener(new _$$Lambda$SettingDialog$VesSpL_QUQRUao4ttQF4_AlKgVE(pm, context, rootView));
        rootView.findViewById(R.id.path).setOnClickListener(_$$Lambda$SettingDialog$a0oH8ZzIITS4N72zynjWjK1KAIs.INSTANCE);
        dialog.show();
    }
    static void dismissDialog(AlertDialog dialog, View v) { dialog.dismiss(); }
    static void toggleWifiOnly(View rootView, View v) {
        // Flips the stored value, then reads it back, so the check mark follows what was actually
        // saved.
        SetPref.get().downOnlyWifi(!SetPref.get().downOnlyWifi());
        ViewHelper.from(rootView).checked(R.id.network_c, SetPref.get().downOnlyWifi());
    }
    static void toggleLowPowerStop(View rootView, View v) {
        SetPref.get().lowPowerStopDown(!SetPref.get().lowPowerStopDown());
        ViewHelper.from(rootView).checked(R.id.lowpower_c, SetPref.get().lowPowerStopDown());
    }
    static void requestIgnoreBattery(PowerManager pm, Context context, View rootView, View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Nothing happens below API 23, and an app that is already exempt gets no request.
            if (!pm.isIgnoringBatteryOptimizations(context.getPackageName())) {
                Intent req = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                req.setData(Uri.parse("package:" + context.getPackageName()));
                context.startActivity(req);
                // startActivity returns before the user answers the system prompt, so this check
                // can still read the old state; show reads the current value the next time the
                // dialog opens.
                ViewHelper.from(rootView).checked(R.id.battery_c, pm.isIgnoringBatteryOptimizations(context.getPackageName()));
            }
        }
    }
    /**
     * Takes a View so it can serve directly as a click handler.
     */
    static void showNotReady(View v) { ToastUtils.showShort("下个版本修复"); }
}
