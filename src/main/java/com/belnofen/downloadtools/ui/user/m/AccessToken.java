/*
 * Holds the result of a third-party login as four strings (openid, nickname, avatar and
 * access_token), each read and written through its own getter and setter with no checks, so any of
 * them may be null.
 */
package com.belnofen.downloadtools.ui.user.m;

import com.dratenex.protect.NativeUtil;

/**
 * 访问令牌
 */
public class AccessToken {
    
    private String openid;
    
    private String nickname;
    
    private String avatar;

    private String access_token;

    static {
        // Runs once, when the class is first initialized and before any instance can be used.
        NativeUtil.classes10Init0(191);
    }
    
    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
}
