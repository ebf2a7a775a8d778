/*
 * Turns download requests into tasks for two engines. Video URLs go to VideoDownloadManager, whose
 * task records live in the database that init opens, and plain or M3U8 files go to Aria. Each add
 * method first rejects a URL its engine already knows, with a warning toast. It then asks
 * PermissionsManager for storage and does the real work only in the callback that runs once
 * storage is granted. New tasks are announced on the EventBus default bus, and the URL-only entry
 * point looks up the file name on a worker thread before returning to the main one.
 */
package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.jeffmony.downloader.database.VideoDownloadDatabaseHelper;
import com.jeffmony.downloader.database.VideoDownloadSQLiteHelper;
import com.jeffmony.downloader.model.VideoTaskItem;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.download.m3u8.M3U8VodOption;
import com.e4a.runtime.u4e0au4e0bu6587u64cdu4f5c;
import com.jeffmony.downloader.VideoDownloadManager;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.event.AddAriaTaskEvent;
import com.belnofen.downloadtools.event.AddVideoTaskEvent;
import com.belnofen.downloadtools.utils.FancyToastUtils;
import com.belnofen.downloadtools.utils.FileUtil;
import com.belnofen.downloadtools.config.DownloadConfig;
import com.belnofen.downloadtools.utils.DownloadUtils;
import com.belnofen.downloadtools.utils.UiKit;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

import timber.log.Timber;

public class DownloadManager {

    private volatile static DownloadManager sInstance = null;

    // binds the native method implementations
    static {
        NativeUtil.classes10Init0(139);
    }

    public static DownloadManager getInstance() {
        if (sInstance == null) {
            synchronized (DownloadManager.class) {
                if (sInstance == null) {
                    sInstance = new DownloadManager();
                }
            }
        }
        return sInstance;
    }


    /**
     * Set by init and replaced on every later call; isVideoTaskExist calls init when it still
     * finds null here.
     */
    private VideoDownloadSQLiteHelper mSQLiteHelper;
    private VideoDownloadDatabaseHelper mVideoDatabaseHelper;

    private boolean isVideoTaskExist(VideoTaskItem taskItem) {
        if (mVideoDatabaseHelper == null) {
            // Covers use without an earlier init: the database is opened here so that hasTask has
            // a helper to ask.
            init();
        }
        return mVideoDatabaseHelper.hasTask(taskItem.getUrl());
    }

    /**
     * Opens the video task database and hands it to the video downloader, which saves under
     * SAVED_PATH_VIDEO.
     */
    public void init() {
        // The Context comes statically from u4e0au4e0bu6587u64cdu4f5c rather than from a caller,
        // which lets init run from isVideoTaskExist, a method that has no Context.
        Context context = u4e0au4e0bu6587u64cdu4f5c.取全局上下文();
        mSQLiteHelper = new VideoDownloadSQLiteHelper(context);
        mVideoDatabaseHelper = new VideoDownloadDatabaseHelper(mSQLiteHelper);
        VideoDownloadManager.getInstance().init(mVideoDatabaseHelper, DownloadConfig.SAVED_PATH_VIDEO);
    }

    public void addVideoTask(Context context, String webUrl, String url) {
        VideoTaskItem item = new VideoTaskItem(url);
        // Duplicates are judged by URL alone against the video database; in that case storage is
        // not asked for at all.
        if (isVideoTaskExist(item)) {
            FancyToastUtils.showWarning(context, "任务已存在");
            return;
        }
        // The start, the event and the toast all wait in this callback, so a refused permission
        // leaves no task behind.
        PermissionsManager.getInstance().checkStorage(context, () -> {
            VideoDownloadManager.getInstance().startDownload(item);
            EventBus.getDefault().post(new AddVideoTaskEvent(item));
            FancyToastUtils.showSuccess(context, "已添加至下载列表");
        });
    }

    private void postAddAriaTask(String webUrl, String filePath, String customFileName) {
        // The folder part of the path is created first; for example "dir/a.zip" gives "dir".
        FileUtil.makeDir(new File(filePath).getParent());
        long taskId = Aria.download(this).load(webUrl).setFilePath(filePath, true).ignoreFilePathOccupy().create();
        DownloadEntity entity = Aria.download(this).getDownloadEntity(taskId);
        Timber.d("aria task %s -> %s (%s)", webUrl, filePath, customFileName);
        // A refused task yields no entity, and then no event is posted; toastAdded still reports
        // the outcome.
        if (entity != null) {
            EventBus.getDefault().post(new AddAriaTaskEvent(entity));
        }
    }

    /**
     * Says whether Aria took the task: a refused one (no task id, e.g. a text that is no link) is reported as
     * failed, as Aria's own failure callback reports it.
     */
    private void toastAdded(Context context, String url, String name) {
        if (isAriaTaskExist(url)) {
            FancyToastUtils.showSuccess(context, "已添加至下载列表");
        } else {
            FancyToastUtils.showError(context, "下载失败：" + name);
        }
    }

    private String performReplace(String input) {
        return sanitizeFileName(input);
    }

    private boolean isAriaTaskExist(String finalUrl) {
        return Aria.download(this).taskExists(finalUrl);
    }

    public void addAriaM3u8Task(final Context context, String url, String fileName) {
        if (isAriaTaskExist(url)) {
            FancyToastUtils.showWarning(context, "任务已存在");
            return;
        }
        // The name is cleaned and, when blank, replaced by a millisecond timestamp; see
        // sanitizeFileName.
        String name = performReplace(fileName);
        String filePath = DownloadConfig.SAVED_PATH_M3U8 + name;
        // storage is asked for once; the task goes on when the user allows it
        PermissionsManager.getInstance().checkStorage(context, () -> {
            // Here the whole M3U8 folder is created rather than the file's parent, because the
            // path is that folder plus a cleaned name.
            FileUtil.makeDir(DownloadConfig.SAVED_PATH_M3U8);
            long taskId = Aria.download(this).load(url).setFilePath(filePath, true).ignoreFilePathOccupy()
                    .m3u8VodOption(new M3U8VodOption()).create();
            DownloadEntity entity = Aria.download(this).getDownloadEntity(taskId);
            if (entity != null) {
                EventBus.getDefault().post(new AddAriaTaskEvent(entity));
            }
            // Checked after creation, so the URL counts as known only if the create call above
            // accepted it.
            toastAdded(context, url, name);
        });
    }

    public void addAriaHttpTask(final Context context, String url, String filePath, String customFileName) {
        if (isAriaTaskExist(url)) {
            FancyToastUtils.showWarning(context, "任务已存在");
            return;
        }
        PermissionsManager.getInstance().checkStorage(context, () -> {
            postAddAriaTask(url, filePath, customFileName);
            toastAdded(context, url, customFileName);
        });
    }

    public void addDefaultAriaTask(final Context context, String url, String type) {
        // type serves as both the file name and the custom name, and unlike the M3U8 name it is
        // not passed through sanitizeFileName.
        addAriaHttpTask(context, url, DownloadConfig.SAVED_PATH_OTHER + type, type);
    }

    /**
     * Names the file from the server's answer off the main thread (queueAriaHttpTask), then adds the
     * task on it.
     */
    public void addAriaHttpTask(final Context context, String url) {
        ThreadManager.getInstance().newThread(new _$$Lambda$DownloadManager$FaEra86OUTNC8ly2h1Lk5jr5Aew(this, url, context));
    }

    public void queueAriaHttpTask(String url, Context context) {
        // Meant for a worker thread (see the two-argument addAriaHttpTask); the add is posted back
        // because it shows toasts and may start a permission request.
        String fileName = DownloadUtils.getNetFileName(url);
        Timber.d("fileName %s", fileName);
        UiKit.post(() -> addDefaultAriaTask(context, url, fileName));
    }

    /**
     * Replaces the characters that file systems refuse in a name (\\ / : * ? " < > | and line
     * breaks) with "_".
     */
    public static String sanitizeFileName(String fileName) {
        // A null or whitespace-only name gives the current time in milliseconds as the name.
        if (fileName == null || fileName.trim().isEmpty()) {
            return String.valueOf(System.currentTimeMillis());
        }
        // Trims the name, then replaces each listed character, tabs included, one by one; for
        // example " a/b:c?.mp4 " becomes "a_b_c_.mp4".
        return fileName.trim().replaceAll("[\\\\/:*?\"<>|\\r\\n\\t]", "_");
    }


}
