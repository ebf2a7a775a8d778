package com.belnofen.downloadtools.model;

import android.content.SharedPreferences;

import com.dratenex.protect.NativeUtil;

public class AppPref {
    public static AppPref pref;
    private SharedPreferences sharedPreferences;

    static {
        NativeUtil.classes15Init0(282);
        // The assignment comes after the init call, so pref is null once static initialization
        // ends, whatever that call did.
        pref = null;
    }

    public static native AppPref get();

    /**
     * The given preferences object is kept by reference, not copied.
     */
    public AppPref(SharedPreferences app) {
        this.sharedPreferences = app;
    }

    /**
     * One name serves as a no-argument boolean query and as a boolean setter; the spelling is kept
     * as is.
     */
    public native boolean isFirstLuanch();

    public native void isFirstLuanch(boolean first);

    public native String getUser();

    public native void setUser(String user);

    public native String getPassword();

    public native void setPassword(String pass);

    public native String getUserAvatar();

    public native void setUserAvatar(String avatar);

    public native String getAccessToken();

    public native void setAccessToken(String access);

    /**
     * Query and record pair keyed by an int version number.
     */
    public native boolean isIgoneVersion(int version);

    public native void igoneVersion(int version);

    public native int getMediaPlayerIndex();

    public native void setMediaPlayerIndex(int playerIndex);

    public native boolean showTipShare();

    public native void showTipShare(boolean showTipShare);

    public native boolean newYearTheme();

    public native void newYearTheme(boolean newYearTheme);
}
