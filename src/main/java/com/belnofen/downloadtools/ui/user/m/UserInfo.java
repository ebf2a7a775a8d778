package com.belnofen.downloadtools.ui.user.m;

import com.dratenex.protect.NativeUtil;

/**
 * 用户信息
 */
public class UserInfo {

    /**
     * id is a long here, while Shop uses int for its ids.
     */
    private long id;

    private String user;

    private String nick;

    private String qq_nick;

    private String wx_nick;

    private String phone;

    private String email;

    private String avatar;

    private String token;

    /**
     * vip is an int field. isVip below returns a boolean and is a separate native method from
     * getVip.
     */
    private int vip;

    private String vipTime;

    /**
     * vipType starts with a fixed default string, so it is non-null until setVipType is called.
     * The other reference fields start as null.
     */
    private String vipType = "普通用户";

    private String qqid;

    private String wxid;

    private String access_token;

    static {
        NativeUtil.classes10Init0(225);
    }

    public native long getId();

    public native void setId(long id);

    public native String getUser();

    public native void setUser(String user);

    public native String getNick();

    public native void setNick(String nick);

    public native String getQq_nick();

    public native void setQq_nick(String qq_nick);

    public native String getWx_nick();

    public native void setWx_nick(String wx_nick);

    public native String getPhone();

    public native void setPhone(String phone);

    public native String getEmail();

    public native void setEmail(String email);

    public native String getAvatar();

    public native void setAvatar(String avatar);

    public native String getToken();

    public native void setToken(String token);

    public native int getVip();

    public native void setVip(int vip);

    public native String getVipTime();

    public native void setVipTime(String vipTime);

    public native String getQqid();

    public native void setQqid(String qqid);

    public native String getWxid();

    public native void setWxid(String wxid);

    public native String getAccess_token();

    public native void setAccess_token(String access_token);

    public native String getVipType();

    public native void setVipType(String vipType);

    public native boolean isVip();

    @Override
    public native String toString();
}
