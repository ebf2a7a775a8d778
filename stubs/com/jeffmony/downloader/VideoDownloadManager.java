// Replacement of the jeffmony video downloader (com.jeffmony.downloader) for this build: plain and
// m3u8 video downloads on the served okhttp, their tasks kept in SQLite.
package com.jeffmony.downloader;

import android.os.Handler;
import android.os.Looper;

import com.jeffmony.downloader.database.VideoDownloadDatabaseHelper;
import com.jeffmony.downloader.listener.DownloadListener;
import com.jeffmony.downloader.model.VideoTaskItem;
import com.jeffmony.downloader.task.VideoDownloadTask;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.HttpUrl;

/**
 * Owns the tasks by URL. init gives it the task database and the folder files are saved in;
 * startDownload queues a task (three run at once), pauseDownloadTask stops one where it is,
 * deleteVideoTask drops its record and, when asked, its file. The listener hears of every change
 * on the main thread.
 */
public class VideoDownloadManager {
    private static final VideoDownloadManager INSTANCE = new VideoDownloadManager();

    private final Map<String, VideoTaskItem> items = new LinkedHashMap<>();
    private final Map<String, VideoDownloadTask> tasks = new LinkedHashMap<>();
    private final ExecutorService downloadExecutor = Executors.newFixedThreadPool(3);
    // Database work runs in order, off the main thread.
    private final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private VideoDownloadDatabaseHelper databaseHelper;
    private String saveDir;
    private DownloadListener listener;

    private VideoDownloadManager() {
    }

    public static VideoDownloadManager getInstance() {
        return INSTANCE;
    }

    public void init(VideoDownloadDatabaseHelper databaseHelper, String saveDir) {
        this.databaseHelper = databaseHelper;
        this.saveDir = saveDir;
    }

    public void setGlobalDownloadListener(DownloadListener listener) {
        this.listener = listener;
    }

    /**
     * Loads the saved tasks and reports the whole list. A task that was running when the app
     * stopped comes back paused.
     */
    public void fetchDownloadItems() {
        databaseExecutor.execute(() -> {
            List<VideoTaskItem> saved = databaseHelper.getTasks();
            final List<VideoTaskItem> all;
            synchronized (this) {
                for (VideoTaskItem item : saved) {
                    if (items.containsKey(item.getUrl())) {
                        continue;
                    }
                    int state = item.getTaskState();
                    if (state == VideoTaskItem.STATE_PENDING || state == VideoTaskItem.STATE_DOWNLOADING) {
                        item.setTaskState(VideoTaskItem.STATE_PAUSE);
                    }
                    items.put(item.getUrl(), item);
                }
                all = new ArrayList<>(items.values());
            }
            mainHandler.post(() -> {
                if (listener != null) {
                    listener.onDownloadInfos(all);
                }
            });
        });
    }

    /**
     * Starts or resumes the task of item's URL; a task already running or finished is left as it
     * is. Without a file name, one is taken from the URL.
     */
    public void startDownload(VideoTaskItem item) {
        VideoTaskItem task;
        synchronized (this) {
            task = items.get(item.getUrl());
            if (task == null) {
                task = item;
                items.put(task.getUrl(), task);
            }
            if (tasks.containsKey(task.getUrl()) || task.getTaskState() == VideoTaskItem.STATE_SUCCESS) {
                return;
            }
            if (task.getCreateTime() == 0) {
                task.setCreateTime(System.currentTimeMillis());
            }
            if (task.getFileName() == null || task.getFileName().isEmpty()) {
                task.setFileName(fileNameOf(task.getUrl()));
            }
            if (task.getFilePath() == null) {
                task.setFilePath(new File(saveDir, task.getFileName()).getPath());
            }
            task.setTaskState(VideoTaskItem.STATE_PENDING);
            VideoDownloadTask downloadTask = new VideoDownloadTask(task, this);
            tasks.put(task.getUrl(), downloadTask);
            downloadExecutor.execute(downloadTask);
        }
        onTaskChanged(task);
    }

    public void pauseDownloadTask(VideoTaskItem item) {
        VideoDownloadTask task;
        synchronized (this) {
            task = tasks.get(item.getUrl());
        }
        if (task != null) {
            task.pause();
        }
    }

    /**
     * Stops the task and forgets it; with deleteFile, the saved file goes too.
     */
    public void deleteVideoTask(final VideoTaskItem item, boolean deleteFile) {
        VideoDownloadTask task;
        synchronized (this) {
            task = tasks.remove(item.getUrl());
            items.remove(item.getUrl());
            databaseExecutor.execute(() -> databaseHelper.deleteTask(item));
        }
        if (task != null) {
            task.pause();
        }
        if (deleteFile && item.getFilePath() != null) {
            new File(item.getFilePath()).delete();
        }
    }

    /**
     * Called by a task when it stops, whether finished, failed or paused.
     */
    public void onTaskStopped(VideoTaskItem item) {
        synchronized (this) {
            tasks.remove(item.getUrl());
        }
        onTaskChanged(item);
    }

    /**
     * Writes the task's row and tells the listener, unless the task has been deleted.
     */
    public void onTaskChanged(final VideoTaskItem item) {
        synchronized (this) {
            if (items.get(item.getUrl()) != item) {
                return;
            }
            // Queued under the lock, so a delete of the task can not be overtaken by this write.
            databaseExecutor.execute(() -> databaseHelper.saveTask(item));
        }
        mainHandler.post(() -> {
            if (listener != null) {
                listener.onDownloadChanged(item);
            }
        });
    }

    /**
     * The last path segment of the URL, with an m3u8 saved as .ts; a URL without one gets a name
     * from the time.
     */
    static String fileNameOf(String url) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        String name = "";
        if (httpUrl != null) {
            List<String> segments = httpUrl.pathSegments();
            name = segments.get(segments.size() - 1);
        }
        if (name.isEmpty()) {
            return "video_" + System.currentTimeMillis() + ".mp4";
        }
        if (name.toLowerCase().endsWith(".m3u8")) {
            return name.substring(0, name.length() - 5) + ".ts";
        }
        return name;
    }
}
