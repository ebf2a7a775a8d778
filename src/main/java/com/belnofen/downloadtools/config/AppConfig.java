/*
 * Static app settings. Most getters return BuildConfig values fixed at build time. reportUrl,
 * update and the test flag are mutable static state, set in the static block and shared by every
 * caller.
 */
package com.belnofen.downloadtools.config;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.BuildConfig;
import com.belnofen.downloadtools.model.Update;

public final class AppConfig {
    private static boolean setTest;

    public static boolean isTestUrl() {
        return setTest;
    }

    /**
     * Not synchronized; the flag starts false and stays false until this is called.
     */
    public static void setSetTest(boolean setTest) {
        AppConfig.setTest = setTest;
    }

    public static String getHostUrl() {
        return BuildConfig.HOST_URL;
    }

    public static String reportUrl;
    public static boolean isDebug() {
        return BuildConfig.DEBUG;
    }

    /**
     * Logs are written in debug builds.
     */
    public static boolean isLogEnable() {
        return BuildConfig.DEBUG;
    }

    /**
     * One Update instance created at class load and shared by all readers; it is public and
     * non-final, so it can be replaced.
     */
    public static Update update;

    public static String getPackageName() {
        return BuildConfig.APPLICATION_ID;
    }

    public static String getVersionName() {
        return BuildConfig.VERSION_NAME;
    }

    public static int getVersionCode() {
        return BuildConfig.VERSION_CODE;
    }

    public static String getBuildType() {
        return BuildConfig.BUILD_TYPE;
    }

    /**
     * The crash-report app id; none is configured in this build.
     */
    public static String getBuglyId() {
        return "";
    }

    static {
        NativeUtil.classes13Init0(45);
        reportUrl = "https://app-host.example/html/report";
        update = new Update();
        setTest = false;
    }
}
