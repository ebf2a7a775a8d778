/*
 * Keeps an integer key-value store as a JSON object in native.conf under SAVED_PATH_OTHER, through
 * one shared instance. The object is loaded lazily on first access and then held in memory. putInt
 * rewrites the whole file after each change, while readInt answers from memory. For example, after
 * putInt("a", 3), readInt("a") gives 3 and readInt("b") gives 0.
 */
package com.belnofen.downloadtools.config;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dratenex.protect.NativeUtil;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class NativeConfig {
    private static NativeConfig config;
    private String configPath = DownloadConfig.SAVED_PATH_OTHER + "native.conf";
    private JSONObject configObj = null;

    /**
     * Write errors are printed and dropped, so the in-memory value stays updated even when the
     * file is not.
     */
    private void writeConfig() {
        try {
            File file = new File(configPath);
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), configObj.toJSONString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void readConfig() {
        File file = new File(configPath);
        try {
            configObj = file.isFile() ? JSON.parseObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)) : null;
        } catch (Exception e) {
            // an unreadable file starts over
            configObj = null;
        }
        // A missing file, a parse failure or a null parse result all leave an empty object.
        if (configObj == null) {
            configObj = new JSONObject();
        }
    }

    private boolean has(String key) {
        initConfig();
        return configObj.containsKey(key);
    }

    private void initConfig() {
        if (configObj == null) {
            readConfig();
        }
    }

    public synchronized void putInt(String key, int value) {
        initConfig();
        configObj.put(key, value);
        writeConfig();
    }

    public synchronized int readInt(String key) {
        return has(key) ? configObj.getIntValue(key) : 0;
    }

    public static NativeConfig getInstance() {
        return config;
    }

    static {
        NativeUtil.classes13Init0(63);
        config = new NativeConfig();
    }
}
