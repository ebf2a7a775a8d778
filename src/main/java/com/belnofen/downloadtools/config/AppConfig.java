package com.belnofen.downloadtools.config;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.BuildConfig;
import com.belnofen.downloadtools.model.Update;

/**
 * Only static members. The static block assigns every non-native field after the NativeUtil call.
 */
public final class AppConfig {
    private static boolean setTest;

    public static native boolean isTestUrl();

    public static native void setSetTest(boolean setTest);

    public static String getHostUrl() {
        return BuildConfig.HOST_URL;
    }

    /**
     * Public and not final, so any code can replace this value after class initialization.
     */
    public static String reportUrl;
    public static native boolean isDebug();

    public static native boolean isLogEnable();

    /**
     * A single shared Update object is created at class initialization. Any caller can mutate or
     * replace it.
     */
    public static Update update;

    public static native String getPackageName();

    public static native String getVersionName();

    public static native int getVersionCode();

    public static native String getBuildType();

    public static native String getBuglyId();

    static {
        NativeUtil.classes13Init0(45);
        reportUrl = "https://app-host.example/html/report";
        update = new Update();
        // Starts false on every class load. Nothing shown keeps it across runs.
        setTest = false;
    }
}
