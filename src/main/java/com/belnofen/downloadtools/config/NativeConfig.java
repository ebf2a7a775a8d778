package com.belnofen.downloadtools.config;

import com.alibaba.fastjson.JSONObject;
import com.dratenex.protect.NativeUtil;

/**
 * One instance is created in the static block. The instance behind getInstance is not shown.
 */
public class NativeConfig {
    private static NativeConfig config;
    /**
     * Computed when the object is constructed, and that first triggers DownloadConfig
     * initialization. Example: SAVED_PATH_OTHER ".../其它/" gives ".../其它/native.conf".
     */
    private String configPath = DownloadConfig.SAVED_PATH_OTHER + "native.conf";
    /**
     * Null until something assigns it. Code reading it must expect null.
     */
    private JSONObject configObj = null;

    private native void writeConfig();

    private native void readConfig();

    private native boolean has(String key);

    private native void initConfig();

    public native void putInt(String key, int value);

    public native int readInt(String key);

    public static native NativeConfig getInstance();

    static {
        NativeUtil.classes13Init0(63);
        // Runs after the NativeUtil call, since static initializers run in order.
        config = new NativeConfig();
    }
}
