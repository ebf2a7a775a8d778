package com.belnofen.downloadtools.ui.user.helper;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.user.AppPref;
import com.belnofen.downloadtools.ui.user.m.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Static, process-wide access to the logged-in user, kept in AppPref; listeners hear of sign-in and
 * sign-out.
 */
public class UserHelper {

    /**
     * Holds 62 characters: 10 digits, 26 lowercase and 26 uppercase letters.
     */
    public static final String ALLCHAR = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    public static final String LETTERCHAR = "abcdefghijkllmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    public static final String NUMBERCHAR = "0123456789";

    static {
        // Binds the native implementations of this class
        NativeUtil.classes16Init0(35);
    }

    public static native String getUserEmail();

    public static native String getUserPhone();

    public static native String getNickName();

    public static native int getVipType();

    public static native String getVipName();

    public static native String getUdid();

    public static native String getUid();

    public static native int getIntVt();

    public static boolean isVip() {
        UserInfo userInfo = getUserInfo();
        return userInfo != null && userInfo.isVip();
    }

    public static native boolean isSVip();

    public static boolean isLogin() {
        return getUserInfo() != null;
    }

    public static native String getQqid();

    public static native String getQqNick();

    public static native String getWxid();

    public static native String getWxNick();

    /**
     * onLogin receives the new UserInfo, while onLoginOut takes no argument.
     */
    public interface OnUserInfoChangeListener {

        void onLogin(UserInfo userInfo);

        void onLoginOut();
    }

    /**
     * Shared listener list. ArrayList is not synchronized, so register and remove listeners from a
     * single thread.
     */
    private static final List<OnUserInfoChangeListener> list = new ArrayList<>();

    public static void addOnUserInfoChangeListener(OnUserInfoChangeListener listener) {
        list.add(listener);
    }

    public static void removeOnUserInfoChangeListener(OnUserInfoChangeListener listener) {
        list.remove(listener);
    }

    /**
     * Stores the signed-in user and tells the listeners.
     */
    public static void setUserInfo(UserInfo userInfo) {
        AppPref.get().setUserInfo(userInfo);
        for (OnUserInfoChangeListener listener : new ArrayList<>(list)) {
            listener.onLogin(userInfo);
        }
    }

    public static void loginOut() {
        AppPref.get().loginOut();
        for (OnUserInfoChangeListener listener : new ArrayList<>(list)) {
            listener.onLoginOut();
        }
    }

    public static UserInfo getUserInfo() {
        return AppPref.get().getUserInfo();
    }

    public static native String generateString(int length);

}
