package com.belnofen.downloadtools.utils;

import android.content.Context;

import com.dratenex.protect.NativeUtil;

public class FancyToastUtils {
   static{NativeUtil.classes13Init0(18);}
  /**
   * Each shows a toast with the given text, and the method name picks its style.
   */
  public static native void showDefault(Context ctx, String title);
    public static native void showSuccess(Context ctx, String title);
    public static native void showError(Context ctx,String title);
    public static native void showWarning(Context ctx,String title);
}
