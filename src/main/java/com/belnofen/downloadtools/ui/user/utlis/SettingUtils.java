package com.belnofen.downloadtools.ui.user.utlis;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.dratenex.protect.NativeUtil;

/**
 * Settings kept in the application's "setting" preferences.
 */
public class SettingUtils {
   static{NativeUtil.classes7Init0(3);}

    // 保存int类型的SP
    public static void putIntSetting(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    // 获得SP
    public static int getIntSetting(String name, int defaultValue) {
        return prefs().getInt(name, defaultValue);
    }

    //保存String类型的SP
    public static void putStringSetting(String name, String text) {
        prefs().edit().putString(name, text).apply();
    }

    //得到保存的数据
    public static String getStringSetting(String name, String defaultValue) {
        return prefs().getString(name, defaultValue);
    }

    //保存boolean类型的SP
    public static void putBooleanSetting(String name, boolean value) {
        prefs().edit().putBoolean(name, value).apply();
    }

    //获得boolean类型的SP
    public static boolean getBooleanSetting(String name, boolean defaultValues) {
        return prefs().getBoolean(name, defaultValues);
    }

    //保存long类型的SP
    public static void putLongSetting(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    //获得long类型的SP
    public static long getLongSetting(String key, long defValue) {
        return prefs().getLong(key, defValue);
    }

    /**
     * The application's "setting" preferences.
     */
    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

}
