package com.belnofen.downloadtools.utils;

import com.dratenex.protect.NativeUtil;

public class UrlUtil {

    static {
        // Completes at class initialisation, before either redirect method can run.
        NativeUtil.classes13Init0(9);
    }


    /**
     * 获取重定向地址
     *
     * @param url 解析的地址
     */
    public static native String getRedirectUrl(String url);

    /**
     * 获取重定向地址
     *
     * @param url 解析的地址
     */
    public static native String getUrl(String url);
}
