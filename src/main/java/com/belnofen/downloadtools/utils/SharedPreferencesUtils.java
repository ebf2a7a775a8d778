package com.belnofen.downloadtools.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dratenex.protect.NativeUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SharedPreferencesUtils {

    private static SharedPreferences sp;
    private static SharedPreferencesUtils util;

    static {
        NativeUtil.classes13Init0(27);
    }

    /**
     * 实例化一个对象
     */
    public static native void getInstance(Context context, String fileName);

    /**
     * Private, so instances can only be made from within this class.
     */
    private SharedPreferencesUtils(Context context, String fileName) {
        // sp is static but set here, so each new instance rebinds every static call to the most
        // recent file name.
        sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }


    public static native boolean putData(String key, Object data);

    public static native Object getData(String key, Object defValue);

    public static native <K, V> boolean putHashMapData(String key, Map<K, V> data);

    public static native <V> HashMap<String, V> getHashMapData(String key, Class<V> type);

    public static native <T> boolean putListData(String key, List<T> datalist);

    public static native <T> List<T> getListData(String key, Class<T> cls);

}
