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
        // Runs once when the class is initialized, before any accessor below can be called. Every
        // accessor is native and has no Java body.
        NativeUtil.classes10Init0(191);
    }
    
    public native String getOpenid();

    public native void setOpenid(String openid);

    public native String getNickname();

    public native void setNickname(String nickname);

    public native String getAvatar();

    public native void setAvatar(String avatar);

    public native String getAccess_token();

    public native void setAccess_token(String access_token);
}
