package com.belnofen.downloadtools.ui.user;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.user.m.UserInfo;
import com.google.gson.Gson;

import java.util.UUID;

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
	/**
	 * The shared instance over the application's "user" preferences, made on first use.
	 */
	public static synchronized AppPref get() {
		if (pref == null) {
			pref = new AppPref(Utils.getApp().getSharedPreferences("user", Context.MODE_PRIVATE));
		}
		return pref;
	}

	/**
	 * A setter and a getter share this name and differ only by the boolean parameter. It records
	 * whether access to Android/data has been granted.
	 */
	public void requestAndroidData(boolean isRequest) {
		sharedPreferences.edit().putBoolean("request_android_data", isRequest).apply();
	}

	public boolean requestAndroidData() {
		return sharedPreferences.getBoolean("request_android_data", false);
	}

	/**
	 * The signed-in user, kept as JSON; null when nobody is signed in.
	 */
	public UserInfo getUserInfo() {
		String json = sharedPreferences.getString("user_info", null);
		return json == null ? null : new Gson().fromJson(json, UserInfo.class);
	}

	public String getUserAvatar() {
		return sharedPreferences.getString("user_avatar", "");
	}

	public void setUserInfo(UserInfo userInfo) {
		sharedPreferences.edit().putString("user_info", userInfo == null ? null : new Gson().toJson(userInfo)).apply();
	}

	public void setUserAvatar(String avatar) {
		sharedPreferences.edit().putString("user_avatar", avatar).apply();
	}

	public SharedPreferences getSharedPreferences() {
		return sharedPreferences;
	}

	public void loginOut() {
		sharedPreferences.edit().remove("user_info").remove("user_avatar").apply();
	}

	/**
	 * A random id of this installation, made on first use and kept.
	 */
	public String getUdid() {
		String udid = sharedPreferences.getString("udid", null);
		if (udid == null) {
			udid = UUID.randomUUID().toString();
			sharedPreferences.edit().putString("udid", udid).apply();
		}
		return udid;
	}
}
