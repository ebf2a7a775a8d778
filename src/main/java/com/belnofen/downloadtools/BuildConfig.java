package com.belnofen.downloadtools;

/**
 * 项目编译配置类
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String APPLICATION_ID = "com.happy.download";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.412";
    public static final int VERSION_CODE = 412;
    // The app's own backend (update check, download-engine config); its address was lost, and runs
    // and tests resolve this name to the stand-in backend (README, "The stand-in network").
    public static final String HOST_URL = "https://app-host.example";
}
