package com.belnofen.downloadtools.ui.user.helper;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.user.m.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Static, process-wide access to the logged-in user. Every accessor and mutator is native.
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

    public static native boolean isVip();

    public static native boolean isSVip();

    public static native boolean isLogin();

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

    public static native void addOnUserInfoChangeListener(OnUserInfoChangeListener listener);

    public static native void removeOnUserInfoChangeListener(OnUserInfoChangeListener listener);

    public static native void setUserInfo(UserInfo userInfo);

    public static native void loginOut();

    public static native UserInfo getUserInfo();

    public static native String generateString(int length);

}
