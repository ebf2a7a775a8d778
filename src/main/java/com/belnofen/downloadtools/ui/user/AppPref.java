/*
 * Keeps the app's per-install user state in the private "user" SharedPreferences file behind a
 * lazily made shared instance: a flag for the Android/data access request, the signed-in account
 * as Gson JSON, an avatar string and a random install id. Writes use apply, so they reach memory
 * at once and disk later, and reads see them right away. Signing out removes only the account JSON
 * and leaves the avatar, flag and id in place.
 */
package com.belnofen.downloadtools.ui.user;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.user.helper.UserHelper;
import com.belnofen.downloadtools.ui.user.m.UserInfo;

public class AppPref {
	static {
		NativeUtil.classes12Init0(43);
	}
	/**
	 * Public and mutable; get() builds a new instance only while this is null.
	 */
	public static AppPref pref = null;
	private SharedPreferences sharedPreferences;
	public AppPref(SharedPreferences sharedPreferences) {
		this.sharedPreferences = sharedPreferences;
	}
	/**
	 * Synchronized so two threads on the first call cannot each build an instance.
	 */
	public static synchronized AppPref get() {
		if (pref == null) {
			pref = new AppPref(Utils.getApp().getSharedPreferences("user", Context.MODE_PRIVATE));
		}
		return pref;
	}

	public void requestAndroidData(boolean isRequest) {
		sharedPreferences.edit().putBoolean("requestAndroidData", isRequest).apply();
	}

	/**
	 * False until it has been set.
	 */
	public boolean requestAndroidData() {
		return sharedPreferences.getBoolean("requestAndroidData", false);
	}

	/**
	 * The signed-in account as the server last sent it (JSON under "userInfo"), or null when signed out.
	 */
	public UserInfo getUserInfo() {
		String json = sharedPreferences.getString("userInfo", null);
		return json == null ? null : new Gson().fromJson(json, UserInfo.class);
	}

	public String getUserAvatar() {
		return sharedPreferences.getString("avatar", null);
	}

	public void setUserInfo(UserInfo userInfo) {
		sharedPreferences.edit().putString("userInfo", new Gson().toJson(userInfo)).apply();
	}

	public void setUserAvatar(String avatar) {
		sharedPreferences.edit().putString("avatar", avatar).apply();
	}

	public SharedPreferences getSharedPreferences() {
		return sharedPreferences;
	}
	/**
	 * With the key gone, getUserInfo returns null, which Vip treats as signed out.
	 */
	public void loginOut() {
		sharedPreferences.edit().remove("userInfo").apply();
	}

	/**
	 * This install's id: made once at random and kept.
	 */
	public synchronized String getUdid() {
		String udid = sharedPreferences.getString("udid", null);
		// The read and write sit inside the synchronized method, so concurrent first calls cannot
		// store two different ids.
		if (udid == null) {
			// The id is 32 characters from UserHelper.generateString.
			udid = UserHelper.generateString(32);
			sharedPreferences.edit().putString("udid", udid).apply();
		}
		return udid;
	}
}
