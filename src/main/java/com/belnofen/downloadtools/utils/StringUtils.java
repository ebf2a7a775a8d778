package com.belnofen.downloadtools.utils;

import com.dratenex.protect.NativeUtil;

public class StringUtils {

    static {
        // Completes during class initialisation, before getRedText or getCenter can run.
        NativeUtil.classes13Init0(28);
    }

    /**
     * 获取字母颜色 红色
     *
     * @param t 要修改颜色文字
     */
    public static native String getRedText(String t);

    public static native String getCenter(String msg, String s, String s1);
}
