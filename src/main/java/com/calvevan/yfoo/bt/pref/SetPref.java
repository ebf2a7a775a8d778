package com.calvevan.yfoo.bt.pref;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * The download settings (settings screen and dialog), kept in SharedPreferences: download only
 * on Wi-Fi, and stop downloading when the battery is low. Both are off until the user turns them
 * on.
 */
public class SetPref {
    private static final String KEY_DOWN_ONLY_WIFI = "down_only_wifi";
    private static final String KEY_LOW_POWER_STOP_DOWN = "low_power_stop_down";

    private static volatile SetPref instance;
    private final SharedPreferences pref;

    private SetPref(Context context) {
        pref = context.getSharedPreferences("bt_settings", Context.MODE_PRIVATE);
    }

    public static SetPref get() {
        if (instance == null) {
            synchronized (SetPref.class) {
                if (instance == null) {
                    instance = new SetPref(Utils.getApp());
                }
            }
        }
        return instance;
    }

    public boolean downOnlyWifi() {
        return pref.getBoolean(KEY_DOWN_ONLY_WIFI, false);
    }

    public void downOnlyWifi(boolean value) {
        pref.edit().putBoolean(KEY_DOWN_ONLY_WIFI, value).apply();
    }

    public boolean lowPowerStopDown() {
        return pref.getBoolean(KEY_LOW_POWER_STOP_DOWN, false);
    }

    public void lowPowerStopDown(boolean value) {
        pref.edit().putBoolean(KEY_LOW_POWER_STOP_DOWN, value).apply();
    }
}
