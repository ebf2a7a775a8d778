/*
 * Thin shortcuts over ClipboardUtils, plus a dp-to-pixel conversion.
 */
package com.belnofen.downloadtools.utils;

import android.content.Context;

import com.dratenex.protect.NativeUtil;

public class Utils {

    static {
        NativeUtil.classes13Init0(10);
    }

    /**
     * 获取剪贴板内容
     */
    public static String getClipboardText(Context context) {
        return ClipboardUtils.getText(context).toString();
    }

    /**
     * 将文字放入剪贴板中
     *
     * @param text 文字
     */
    public static void putTextIntoClip(Context context, String text) {
        ClipboardUtils.copyText(context, text);
    }


    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive values to nearest: 10 dp at density 2.75
        // gives 27.5 + 0.5, cast to 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
