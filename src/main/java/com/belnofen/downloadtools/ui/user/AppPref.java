package com.belnofen.downloadtools.ui.user;

import android.content.SharedPreferences;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.user.m.UserInfo;

public class AppPref {
	static {
		NativeUtil.classes12Init0(43);
	}
	/**
	 * Starts as null, so code reading this field directly must handle null.
	 */
	public static AppPref pref = null;
	private SharedPreferences sharedPreferences;
	/**
	 * Every value this class reads or writes goes through the preferences passed here.
	 */
	public AppPref(SharedPreferences sharedPreferences) {
		this.sharedPreferences = sharedPreferences;
	}
	public static native AppPref get();

	/**
	 * A setter and a getter share this name and differ only by the boolean parameter.
	 */
	public native void requestAndroidData(boolean isRequest);

	public native boolean requestAndroidData();

	public native UserInfo getUserInfo();

	public native String getUserAvatar();

	public native void setUserInfo(UserInfo userInfo);

	public native void setUserAvatar(String avatar);

	public native SharedPreferences getSharedPreferences();
	public native void loginOut();

	public native String getUdid();
}
