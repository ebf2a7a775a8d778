package com.belnofen.downloadtools.utils;

import android.content.Context;

import com.dratenex.protect.NativeUtil;

/**
 * 网络状态判断、设置打开
 */
public class NetworkUtils {
   static{NativeUtil.classes13Init0(56);}
  /**
     * 判断是否连接了VPN
     */
    public static native boolean isVPNConnected(Context context);

    /**
     * Opening needs a Context. The url is a plain String, not a parsed Uri.
     */
    public static native void openUrl(final Context context, final String url);
}
