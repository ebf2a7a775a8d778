/*
 * Reads and writes string settings in one private SharedPreferences file named by
 * ARIA_SHARE_PRE_KEY, opening the file on each call.
 */
package com.ralverel.simple.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class AppUtil {

    private static final String TAG = "AppUtil";

    private static final String ARIA_SHARE_PRE_KEY = "ARIA_SHARE_PRE_KEY";

    public static String getConfigValue(Context context, String key, String defStr) {
        SharedPreferences sharePre =
                context.getSharedPreferences(ARIA_SHARE_PRE_KEY, Context.MODE_PRIVATE);
        // Returns defStr when the key is absent.
        return sharePre.getString(key, defStr);
    }

    public static void setConfigValue(Context context, String key, String value) {
        SharedPreferences sharePre =
                context.getSharedPreferences(ARIA_SHARE_PRE_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharePre.edit();
        editor.putString(key, value);
        // apply writes to disk in the background, but getConfigValue sees the new value at once.
        editor.apply();
    }
}
