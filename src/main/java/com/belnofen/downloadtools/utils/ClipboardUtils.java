package com.belnofen.downloadtools.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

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
    public static boolean hasText(Context context) {
        return !TextUtils.isEmpty(getText(context));
    }

    /**
     * 获取剪切板上的数据
     */
    public static CharSequence getText(Context context) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = manager == null ? null : manager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        return clip.getItemAt(0).coerceToText(context);
    }

    /**
     * 保存到剪切板上
     */
    public static void copyText(Context context, String string) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText("text", string));
        }
    }

}
