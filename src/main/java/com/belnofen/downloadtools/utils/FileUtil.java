package com.belnofen.downloadtools.utils;

import android.os.Environment;

import java.io.File;

/**
 * Paths on the shared external storage, under which the app keeps its download folders
 * (DownloadConfig).
 */
public class FileUtil {

    /** Root of the shared external storage, e.g. "/storage/emulated/0" (no trailing slash). */
    public static String getExternalStorageDir() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public static boolean isExistFile(String path) {
        return new File(path).exists();
    }

    /** Creates the directory and any missing parents. */
    public static void makeDir(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }
}
