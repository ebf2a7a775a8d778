/*
 * Reads and writes typed values in the app's private "setting" preferences file, reached through
 * the application context from Utils.getApp(). Each getter returns the given default when the key
 * is missing. Each put saves with apply(), which updates memory at once and writes to disk in the
 * background.
 */
package com.belnofen.downloadtools.ui.user.utlis;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.dratenex.protect.NativeUtil;

public class SettingUtils {
   static{NativeUtil.classes7Init0(3);}

    // The app's settings file
    private static SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    // 保存int类型的SP
    public static void putIntSetting(String key, int value) {
        // A get right after this already sees the new value, but the disk write is not waited for,
        // so a process kill before it finishes can lose it.
        sp().edit().putInt(key, value).apply();
    }

    // 获得SP
    public static int getIntSetting(String name, int defaultValue) {
        // A key saved with a different put type makes this throw ClassCastException instead of
        // returning the default.
        return sp().getInt(name, defaultValue);
    }

    //保存String类型的SP
    public static void putStringSetting(String name, String text) {
        sp().edit().putString(name, text).apply();
    }

    //得到保存的数据
    public static String getStringSetting(String name, String defaultValue) {
        return sp().getString(name, defaultValue);
    }

    //保存boolean类型的SP
    public static void putBooleanSetting(String name, boolean value) {
        sp().edit().putBoolean(name, value).apply();
    }

    //获得boolean类型的SP
    public static boolean getBooleanSetting(String name, boolean defaultValues) {
        return sp().getBoolean(name, defaultValues);
    }

    //保存long类型的SP
    public static void putLongSetting(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    //获得long类型的SP
    public static long getLongSetting(String key, long defValue) {
        return sp().getLong(key, defValue);
    }

}
