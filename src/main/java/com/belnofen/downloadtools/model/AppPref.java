/*
 * Wraps the app's private "app_pref" SharedPreferences and exposes one getter and setter pair per
 * stored key, covering login details, launch and tip flags, a player index and per-version flags.
 * get() creates the wrapper lazily and caches it in the static field. Every setter writes with
 * apply(), so later reads on the same preferences see the value at once while the disk write runs
 * in the background.
 */
package com.belnofen.downloadtools.model;

import android.content.SharedPreferences;

import com.dratenex.protect.NativeUtil;
import com.e4a.runtime.u4e0au4e0bu6587u64cdu4f5c;
import android.content.Context;

public class AppPref {
    /**
     * Public and non-final, so any code may replace it; get() builds a new instance only while it
     * is null.
     */
    public static AppPref pref;
    private SharedPreferences sharedPreferences;

    static {
        NativeUtil.classes15Init0(282);
        pref = null;
    }

    /**
     * pref stays null after class initialisation; the first call opens the app's preferences.
     */
    public static AppPref get() {
        if (pref == null) {
            // MODE_PRIVATE restricts the "app_pref" file to this app; the context comes from the
            // static call on u4e0au4e0bu6587u64cdu4f5c.
            pref = new AppPref(u4e0au4e0bu6587u64cdu4f5c.取全局上下文().getSharedPreferences("app_pref", Context.MODE_PRIVATE));
        }
        return pref;
    }

    public AppPref(SharedPreferences app) {
        this.sharedPreferences = app;
    }

    public boolean isFirstLuanch() {
        // Reads true until isFirstLuanch(false) is stored, so a fresh install counts as a first
        // launch.
        return sharedPreferences.getBoolean("first_launch", true);
    }

    public void isFirstLuanch(boolean first) {
        sharedPreferences.edit().putBoolean("first_launch", first).apply();
    }

    public String getUser() {
        // The string getters here return null for a key that was never written, not an empty
        // string.
        return sharedPreferences.getString("user", null);
    }

    public void setUser(String user) {
        sharedPreferences.edit().putString("user", user).apply();
    }

    public String getPassword() {
        return sharedPreferences.getString("password", null);
    }

    public void setPassword(String pass) {
        sharedPreferences.edit().putString("password", pass).apply();
    }

    public String getUserAvatar() {
        return sharedPreferences.getString("user_avatar", null);
    }

    public void setUserAvatar(String avatar) {
        sharedPreferences.edit().putString("user_avatar", avatar).apply();
    }

    public String getAccessToken() {
        return sharedPreferences.getString("access_token", null);
    }

    public void setAccessToken(String access) {
        sharedPreferences.edit().putString("access_token", access).apply();
    }

    public boolean isIgoneVersion(int version) {
        // Each version has its own key; for example, version 42 reads "ignore_version_42", and an
        // unmarked version reads false.
        return sharedPreferences.getBoolean("ignore_version_" + version, false);
    }

    public void igoneVersion(int version) {
        // Only writes true; no method in this class clears an ignored version again.
        sharedPreferences.edit().putBoolean("ignore_version_" + version, true).apply();
    }

    public int getMediaPlayerIndex() {
        // Falls back to index 0 when nothing was saved.
        return sharedPreferences.getInt("media_player_index", 0);
    }

    public void setMediaPlayerIndex(int playerIndex) {
        sharedPreferences.edit().putInt("media_player_index", playerIndex).apply();
    }

    public boolean showTipShare() {
        // The share tip shows by default until false is stored, while the theme flag below
        // defaults to off.
        return sharedPreferences.getBoolean("show_tip_share", true);
    }

    public void showTipShare(boolean showTipShare) {
        sharedPreferences.edit().putBoolean("show_tip_share", showTipShare).apply();
    }

    public boolean newYearTheme() {
        return sharedPreferences.getBoolean("new_year_theme", false);
    }

    public void newYearTheme(boolean newYearTheme) {
        sharedPreferences.edit().putBoolean("new_year_theme", newYearTheme).apply();
    }
}
