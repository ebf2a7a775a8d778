package com.belnofen.downloadtools.utils.okhttpUtils;

import com.dratenex.protect.NativeUtil;

/**
 * Only static members; the class holds no state of its own.
 */
public class NetWorkProxyUtil {
    static {
        NativeUtil.classes10Init0(156);
    }

    public static native boolean isProxy();

    private static native boolean Installed(String str);
}
