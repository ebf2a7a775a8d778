package com.belnofen.downloadtools.ui.user.utlis;

import com.dratenex.protect.NativeUtil;

/**
 * The static initializer runs once, on class load, before any of these native accessors can be
 * called.
 */
public class SettingUtils {
   static{NativeUtil.classes7Init0(3);}

    // 保存int类型的SP
    public static native void putIntSetting(String key, int value);

    // 获得SP
    public static native int getIntSetting(String name, int defaultValue);

    //保存String类型的SP
    public static native void putStringSetting(String name, String text);

    //得到保存的数据
    public static native String getStringSetting(String name, String defaultValue);

    //保存boolean类型的SP
    public static native void putBooleanSetting(String name, boolean value);

    //获得boolean类型的SP
    public static native boolean getBooleanSetting(String name, boolean defaultValues);

    //保存long类型的SP
    public static native void putLongSetting(String key, long value);

    //获得long类型的SP
    public static native long getLongSetting(String key, long defValue);

}
