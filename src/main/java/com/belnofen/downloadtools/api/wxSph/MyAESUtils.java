package com.belnofen.downloadtools.api.wxSph;

import com.dratenex.protect.NativeUtil;

public class MyAESUtils {

    //加密
    public static native String encrypt(String content, String key, String iv);

    //解密
    public static native String decrypt(String content, String key, String iv);

    public static native String encrypt22(String content, String key, String iv);

    //解密
    public static native String decrypt22(String content, String key, String iv);

    static {
        NativeUtil.classes8Init0(67);
    }
}
