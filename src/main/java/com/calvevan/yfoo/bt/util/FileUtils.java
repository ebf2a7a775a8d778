package com.calvevan.yfoo.bt.util;

import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.helper.MagnetViolationCheckHelper;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Files of the BT/magnet tasks: their paths, whether they are videos, and their list icons.
 */
public class FileUtils {
    private static final List<String> AUDIO = Arrays.asList("mp3", "flac", "wav", "aac", "m4a", "ogg", "ape", "wma");
    private static final List<String> IMAGE = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp");
    private static final List<String> ARCHIVE = Arrays.asList("zip", "rar", "7z", "tar", "gz", "iso");

    /**
     * The file's path in the task's save folder, with one separator between them; null while the file
     * isn't there (a task not yet downloaded).
     */
    public static String getFilePath(String savePath, String fileName) {
        File file = new File(savePath, fileName);
        return file.exists() ? file.getPath() : null;
    }

    /** By the file's extension, ignoring case (same rule as the magnet compliance check). */
    public static boolean isVideoFile(String fileName) {
        return MagnetViolationCheckHelper.INSTANCE.isVideoFile(fileName);
    }

    /** The drawable of the file's type, by its extension. */
    public static int getFileIcon(String fileName) {
        if (isVideoFile(fileName)) {
            return R.drawable.ic_dl_video;
        }
        int dot = fileName.lastIndexOf('.');
        String extension = dot < 0 ? "" : fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
        if (AUDIO.contains(extension)) {
            return R.drawable.ic_dl_music;
        } else if (IMAGE.contains(extension)) {
            return R.drawable.ic_dl_image;
        } else if (extension.equals("apk")) {
            return R.drawable.ic_dl_apk;
        } else if (ARCHIVE.contains(extension)) {
            return R.drawable.ic_dl_zip;
        } else if (extension.equals("torrent")) {
            return R.drawable.ic_dl_torrent;
        }
        return R.drawable.ic_dl_file;
    }
}
