package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.jeffmony.downloader.database.VideoDownloadDatabaseHelper;
import com.jeffmony.downloader.database.VideoDownloadSQLiteHelper;
import com.jeffmony.downloader.model.VideoTaskItem;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.config.DownloadConfig;
import com.belnofen.downloadtools.utils.DownloadUtils;
import com.belnofen.downloadtools.utils.UiKit;

import timber.log.Timber;

/**
 * Singleton for adding download tasks from URLs and for naming the files they save.
 */
public class DownloadManager {

    private volatile static DownloadManager sInstance = null;

    // binds the native method implementations
    static {
        NativeUtil.classes10Init0(139);
    }

    public native static DownloadManager getInstance();


    private VideoDownloadSQLiteHelper mSQLiteHelper;
    private VideoDownloadDatabaseHelper mVideoDatabaseHelper;

    private native boolean isVideoTaskExist(VideoTaskItem taskItem);

    public native void init();

    public native void addVideoTask(Context context, String webUrl, String url);

    private native void postAddAriaTask(String webUrl, String filePath, String customFileName);

    private native String performReplace(String input);

    private native boolean isAriaTaskExist(String finalUrl);

    public native void addAriaM3u8Task(final Context context, String url, String fileName);

    public native void addAriaHttpTask(final Context context, String url, String filePath, String customFileName);

    /**
     * The file goes under DownloadConfig.SAVED_PATH_OTHER, and type is used as both the file name
     * and the custom name. queueAriaHttpTask passes the file name derived from the URL here.
     */
    public void addDefaultAriaTask(final Context context, String url, String type) {
        addAriaHttpTask(context, url, DownloadConfig.SAVED_PATH_OTHER + type, type);
    }

    public native void addAriaHttpTask(final Context context, String url);

    /**
     * The file name is derived on the caller's thread, and adding the task is deferred through
     * UiKit.post. The arguments are url then context, unlike the other add methods.
     */
    public void queueAriaHttpTask(String url, Context context) {
        String fileName = DownloadUtils.getNetFileName(url);
        Timber.d("fileName %s", fileName);
        UiKit.post(() -> addDefaultAriaTask(context, url, fileName));
    }

    public native static String sanitizeFileName(String fileName);


}
