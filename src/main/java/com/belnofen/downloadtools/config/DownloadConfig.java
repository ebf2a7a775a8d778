/*
 * Save folders, each built once at class load by appending a subfolder and a slash to
 * SAVED_PATH_ROOT. The fields are not final, but reassigning SAVED_PATH_ROOT later does not change
 * the others, which keep the root as it was read at initialization.
 */
package com.belnofen.downloadtools.config;

import com.belnofen.downloadtools.utils.FileUtil;

public class DownloadConfig {
    public static final String dirName = "快乐下载";
    public static String SAVED_PATH_ROOT = FileUtil.getExternalStorageDir() + "/" + dirName + "/";
    public static String SAVED_PATH_IMAGE = SAVED_PATH_ROOT + "图片/";
    public static String SAVED_PATH_AUDIO = SAVED_PATH_ROOT + "音频/";
    public static String SAVED_PATH_VIDEO = SAVED_PATH_ROOT + "视频/";
    public static String SAVED_PATH_OTHER = SAVED_PATH_ROOT + "其它/";
    public static String SAVED_PATH_LANZOU = SAVED_PATH_ROOT + "蓝奏云/";
    public static String SAVED_PATH_BROWER = SAVED_PATH_ROOT + "浏览器/";
    public static String SAVED_PATH_M3U8 = SAVED_PATH_ROOT + "M3U8下载器/";
    public static String TORRENT_SAVE_PATH = SAVED_PATH_ROOT + "Torrent/";
    public static String DATABASE_SAVE_PATH = SAVED_PATH_ROOT + "Database/";
    public static String THUNDER_DOWNLOAD_SAVE_PATH = SAVED_PATH_ROOT + "ThunderDownload/";
}
