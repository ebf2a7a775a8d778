/*
 * Public bottom-tab type values BOTTOM_HOME (0) and BOTTOM_DOWN (1), with getIndex implemented
 * natively.
 */
package com.belnofen.downloadtools.utils;

import com.dratenex.protect.NativeUtil;

public class BottomNavigationUtils {
   static{NativeUtil.classes13Init0(39);}
  public static int BOTTOM_HOME = 0;
    public static int BOTTOM_DOWN = 1;

    public static native int getIndex(int type);
}
