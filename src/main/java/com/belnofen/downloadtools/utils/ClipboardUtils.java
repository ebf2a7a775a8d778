package com.belnofen.downloadtools.utils;

import android.content.Context;

import com.dratenex.protect.NativeUtil;

public class ClipboardUtils {
   static{NativeUtil.classes13Init0(20);}
  /**
   * Private constructor: only the static methods are meant to be used.
   */
  private ClipboardUtils() {
    }

    /**
     * 是否有剪切板数据
     */
    public static native boolean hasText(Context context);

    /**
     * 获取剪切板上的数据
     */
    public static native CharSequence getText(Context context);

    /**
     * 保存到剪切板上
     */
    public static native void copyText(Context context, String string);

}
