/*
 * Wraps the system ClipboardManager to check for, read and write plain text. getText asks hasText
 * first, so a missing clip, an empty clip or an item without text gives an empty string instead of
 * a failed lookup.
 */
package com.belnofen.downloadtools.utils;

import android.content.Context;

import com.dratenex.protect.NativeUtil;
import android.content.ClipboardManager;
import android.content.ClipData;

public class ClipboardUtils {
   static{NativeUtil.classes13Init0(20);}
  /**
   * Static helpers only, so the class is never instantiated.
   */
  private ClipboardUtils() {
    }

    /**
     * 是否有剪切板数据
     */
    public static boolean hasText(Context context) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Each test guards the next. No primary clip, a clip with zero items, or a first item with
        // no text (for example one holding only a URI) all give false.
        return manager.hasPrimaryClip() && manager.getPrimaryClip().getItemCount() > 0
                && manager.getPrimaryClip().getItemAt(0).getText() != null;
    }

    /**
     * 获取剪切板上的数据
     */
    public static CharSequence getText(Context context) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        return hasText(context) ? manager.getPrimaryClip().getItemAt(0).getText() : "";
    }

    /**
     * 保存到剪切板上
     */
    public static void copyText(Context context, String string) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The new clip replaces whatever was on the clipboard, and "text" is only its label.
        manager.setPrimaryClip(ClipData.newPlainText("text", string));
    }

}
