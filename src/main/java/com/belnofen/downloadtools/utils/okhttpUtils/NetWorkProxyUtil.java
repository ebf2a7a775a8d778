/*
 * Reports whether network traffic may pass through an interceptor. It returns true when the
 * http.proxyHost system property is non-empty, or when any package in a fixed list is installed on
 * the device.
 */
package com.belnofen.downloadtools.utils.okhttpUtils;

import com.dratenex.protect.NativeUtil;
import com.e4a.runtime.u4e0au4e0bu6587u64cdu4f5c;
import android.content.pm.PackageManager;

public class NetWorkProxyUtil {
    static {
        NativeUtil.classes10Init0(156);
    }

    /**
     * Whether traffic may be watched: a system proxy is set, or a known capture app is installed.
     */
    public static boolean isProxy() {
        String host = System.getProperty("http.proxyHost");
        // A set proxy host returns true before any package lookup is made.
        if (host != null && !host.isEmpty()) {
            return true;
        }
        for (String pkg : CAPTURE_APPS) {
            if (Installed(pkg)) {
                return true;
            }
        }
        return false;
    }

    private static final String[] CAPTURE_APPS = {"com.guoshi.httpcanary", "com.minhui.networkcapture", "app.greyshirts.sslcapture"};

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, which
     * becomes false. The context comes from the runtime call on the next line.
     */
    private static boolean Installed(String str) {
        try {
            u4e0au4e0bu6587u64cdu4f5c.取全局上下文().getPackageManager().getPackageInfo(str, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
