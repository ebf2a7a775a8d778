/*
 * Shows short FancyToast messages in four styles: default, success, error and warning. Every call
 * uses LENGTH_SHORT, and the last argument, false, leaves out the library's Android icon.
 */
package com.belnofen.downloadtools.utils;

import android.content.Context;

import com.dratenex.protect.NativeUtil;
import com.shashank.sony.fancytoastlib.FancyToast;

public class FancyToastUtils {
   static{NativeUtil.classes13Init0(18);}
  public static void showDefault(Context ctx, String title) {
        FancyToast.makeText(ctx, title, FancyToast.LENGTH_SHORT, FancyToast.DEFAULT, false).show();
    }
    public static void showSuccess(Context ctx, String title) {
        FancyToast.makeText(ctx, title, FancyToast.LENGTH_SHORT, FancyToast.SUCCESS, false).show();
    }
    /**
     * A toast needs a thread with a Looper, so a caller on a background thread must post to the
     * main thread first.
     */
    public static void showError(Context ctx,String title) {
        FancyToast.makeText(ctx, title, FancyToast.LENGTH_SHORT, FancyToast.ERROR, false).show();
    }
    public static void showWarning(Context ctx,String title) {
        FancyToast.makeText(ctx, title, FancyToast.LENGTH_SHORT, FancyToast.WARNING, false).show();
    }
}
