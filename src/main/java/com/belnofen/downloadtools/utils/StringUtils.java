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
    public static String getRedText(String t) {
        return "<font color='#FF0000'>" + t + "</font>";
    }

    /**
     * The text of msg between the first s and the next s1 after it; "" when either is missing.
     */
    public static String getCenter(String msg, String s, String s1) {
        int start = msg.indexOf(s);
        if (start < 0) {
            return "";
        }
        start += s.length();
        int end = msg.indexOf(s1, start);
        return end < 0 ? "" : msg.substring(start, end);
    }
}
