/*
 * Reads the current user from AppPref on every call and keeps no copy here, so each getter
 * reflects the latest stored UserInfo. With nothing stored, the getters fall back to null, 0 or a
 * default VIP name. isSVip and getIntVt build on isVip and getVipType. setUserInfo and loginOut
 * change the stored user first and then notify the registered listeners. generateString is a
 * separate random-string helper over ALLCHAR.
 */
package com.belnofen.downloadtools.ui.user.helper;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.user.AppPref;
import com.belnofen.downloadtools.ui.user.m.UserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Static, process-wide access to the logged-in user. Readers of the stored user (AppPref) and the login listeners.
 */
public class UserHelper {

    public static final String ALLCHAR = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    public static final String LETTERCHAR = "abcdefghijkllmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    public static final String NUMBERCHAR = "0123456789";
    /**
     * Shared java.util.Random, drawn on only by generateString.
     */
    private static final Random RANDOM = new Random();

    static {
        // Binds the native implementations of this class
        NativeUtil.classes16Init0(35);
    }

    public static String getUserEmail() {
        UserInfo info = getUserInfo();
        return info == null ? null : info.getEmail();
    }

    public static String getUserPhone() {
        UserInfo info = getUserInfo();
        return info == null ? null : info.getPhone();
    }

    public static String getNickName() {
        UserInfo info = getUserInfo();
        return info == null ? null : info.getNick();
    }

    public static int getVipType() {
        UserInfo info = getUserInfo();
        return info == null ? 0 : info.getVip();
    }

    public static String getVipName() {
        UserInfo info = getUserInfo();
        return info == null ? "普通用户" : info.getVipType();
    }

    public static String getUdid() {
        return AppPref.get().getUdid();
    }

    public static String getUid() {
        UserInfo info = getUserInfo();
        return info == null ? null : String.valueOf(info.getId());
    }

    /**
     * The VIP type is reported only while isVip holds; for example, a stored tier 319 on a user
     * whose isVip is false gives 0.
     */
    public static int getIntVt() {
        return isVip() ? getVipType() : 0;
    }

    public static boolean isVip() {
        UserInfo info = getUserInfo();
        return info != null && info.isVip();
    }

    public static boolean isSVip() {
        // Tier 319 is the super membership: the VIP screen leaves that shop to the SVIP centre
        return isVip() && getVipType() == 319;
    }

    public static boolean isLogin() {
        return getUserInfo() != null;
    }

    public static String getQqid() {
        UserInfo info = getUserInfo();
        return info == null ? null : info.getQqid();
    }

    public static String getQqNick() {
        UserInfo info = getUserInfo();
        return info == null ? null : info.getQq_nick();
    }

    public static String getWxid() {
        UserInfo info = getUserInfo();
        return info == null ? null : info.getWxid();
    }

    public static String getWxNick() {
        UserInfo info = getUserInfo();
        return info == null ? null : info.getWx_nick();
    }

    public interface OnUserInfoChangeListener {

        void onLogin(UserInfo userInfo);

        void onLoginOut();
    }

    /**
     * Listeners are kept in registration order; addOnUserInfoChangeListener skips one already
     * present by equals, so each one is notified once per change.
     */
    private static final List<OnUserInfoChangeListener> list = new ArrayList<>();

    public static void addOnUserInfoChangeListener(OnUserInfoChangeListener listener) {
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    public static void removeOnUserInfoChangeListener(OnUserInfoChangeListener listener) {
        list.remove(listener);
    }

    public static void setUserInfo(UserInfo userInfo) {
        AppPref.get().setUserInfo(userInfo);
        // Iterating over a copy lets a listener add or remove listeners inside onLogin without a
        // ConcurrentModificationException; such changes take effect from the next notification.
        for (OnUserInfoChangeListener listener : new ArrayList<>(list)) {
            listener.onLogin(userInfo);
        }
    }

    public static void loginOut() {
        // Clears the stored user through AppPref before notifying, in the same order as
        // setUserInfo, and copies the list for the same reason.
        AppPref.get().loginOut();
        for (OnUserInfoChangeListener listener : new ArrayList<>(list)) {
            listener.onLoginOut();
        }
    }

    public static UserInfo getUserInfo() {
        return AppPref.get().getUserInfo();
    }

    /**
     * Builds length characters, each picked uniformly from the 62 in ALLCHAR; length 0 gives an
     * empty string, and a negative length makes the StringBuilder constructor throw.
     */
    public static String generateString(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(ALLCHAR.charAt(RANDOM.nextInt(ALLCHAR.length())));
        }
        return sb.toString();
    }

}
