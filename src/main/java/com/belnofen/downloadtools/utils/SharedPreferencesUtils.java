/*
 * Static wrapper around a single SharedPreferences file. getInstance must run first, because its
 * constructor sets the static sp that every other method uses. Calling it again points all later
 * reads and writes at the new file. Primitives are stored under their own type, maps and lists as
 * Gson JSON strings. Writes use commit, which blocks until the data is written and returns whether
 * it succeeded.
 */
package com.belnofen.downloadtools.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.dratenex.protect.NativeUtil;
import java.util.ArrayList;
import com.google.gson.JsonParser;
import com.google.gson.JsonElement;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SharedPreferencesUtils {

    /**
     * Stays null until getInstance runs; until then every other method throws
     * NullPointerException.
     */
    private static SharedPreferences sp;
    private static SharedPreferencesUtils util;

    static {
        NativeUtil.classes13Init0(27);
    }

    /**
     * 实例化一个对象
     */
    public static void getInstance(Context context, String fileName) {
        // Returns nothing. The new object is kept only in util, and its real effect is setting sp.
        util = new SharedPreferencesUtils(context, fileName);
    }

    private SharedPreferencesUtils(Context context, String fileName) {
        sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }


    /**
     * Stores a String, Integer, Boolean, Float or Long under its own type.
     */
    public static boolean putData(String key, Object data) {
        SharedPreferences.Editor editor = sp.edit();
        if (data instanceof Integer) {
            editor.putInt(key, (Integer) data);
        } else if (data instanceof Boolean) {
            editor.putBoolean(key, (Boolean) data);
        } else if (data instanceof Float) {
            editor.putFloat(key, (Float) data);
        } else if (data instanceof Long) {
            editor.putLong(key, (Long) data);
        } else {
            // Strings and every other type, null included, are stored as their String.valueOf
            // text, so null is saved as "null".
            editor.putString(key, String.valueOf(data));
        }
        return editor.commit();
    }

    // The type of defValue tells the type to read
    public static Object getData(String key, Object defValue) {
        // A default of a different type than the stored value makes SharedPreferences throw
        // ClassCastException. For example, getData(k, 0) on a value saved as a Long throws.
        if (defValue instanceof Integer) {
            return sp.getInt(key, (Integer) defValue);
        } else if (defValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defValue);
        } else if (defValue instanceof Float) {
            return sp.getFloat(key, (Float) defValue);
        } else if (defValue instanceof Long) {
            return sp.getLong(key, (Long) defValue);
        }
        // Any other default is turned into its string; a null default stays null.
        return sp.getString(key, defValue == null ? null : String.valueOf(defValue));
    }

    public static <K, V> boolean putHashMapData(String key, Map<K, V> data) {
        return sp.edit().putString(key, new Gson().toJson(data)).commit();
    }

    /**
     * Each JSON value is decoded into type on its own, and the keys come back as Strings whatever
     * K was written. A missing key gives an empty map.
     */
    public static <V> HashMap<String, V> getHashMapData(String key, Class<V> type) {
        HashMap<String, V> map = new HashMap<>();
        String json = sp.getString(key, null);
        if (json != null) {
            Gson gson = new Gson();
            // This throws if the stored text is not a JSON object.
            for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(json).getAsJsonObject().entrySet()) {
                map.put(entry.getKey(), gson.fromJson(entry.getValue(), type));
            }
        }
        return map;
    }

    public static <T> boolean putListData(String key, List<T> datalist) {
        return sp.edit().putString(key, new Gson().toJson(datalist)).commit();
    }

    public static <T> List<T> getListData(String key, Class<T> cls) {
        String json = sp.getString(key, null);
        // A missing key gives a new empty list; otherwise GsonUtil does the parsing.
        return json == null ? new ArrayList<>() : GsonUtil.stringToList(json, cls);
    }

}
