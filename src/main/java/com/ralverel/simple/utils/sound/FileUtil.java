package com.ralverel.simple.utils.sound;

import android.os.Environment;

import java.io.File;
import java.io.IOException;

/**
 * The decibel meter's scratch recording file.
 */
public class FileUtil {

    /** A fresh (empty) file of that name in the app's folder of external storage; null on failure. */
    public static File createFile(String name) {
        File dir = new File(Environment.getExternalStorageDirectory(), "SoundMeter");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, name);
        try {
            if (file.exists() && !file.delete()) {
                return null;
            }
            return file.createNewFile() ? file : null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
