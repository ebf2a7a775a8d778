// Replacement of the jeffmony video downloader (com.jeffmony.downloader) for this build: one
// download task and its state, as the task list shows it.
package com.jeffmony.downloader.model;

/**
 * A plain or m3u8 video download, keyed by its URL. The downloader updates it from its threads;
 * the list reads it on the main thread after each DownloadListener call.
 */
public class VideoTaskItem {
    public static final int STATE_DEFAULT = 0;
    public static final int STATE_PENDING = 1;
    public static final int STATE_DOWNLOADING = 2;
    public static final int STATE_PAUSE = 3;
    public static final int STATE_SUCCESS = 4;
    public static final int STATE_ERROR = 5;

    private final String url;
    private String fileName;
    private String filePath;
    private volatile int taskState = STATE_DEFAULT;
    private volatile float percent;
    private volatile long downloadSize;
    private volatile long totalSize;
    private volatile float speed;
    private long createTime;

    public VideoTaskItem(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * The saved file: the video itself, or for an m3u8 its segments joined into one .ts file.
     */
    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public int getTaskState() {
        return taskState;
    }

    public void setTaskState(int taskState) {
        this.taskState = taskState;
    }

    /**
     * 0 to 100.
     */
    public float getPercent() {
        return percent;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public long getDownloadSize() {
        return downloadSize;
    }

    public void setDownloadSize(long downloadSize) {
        this.downloadSize = downloadSize;
    }

    /**
     * -1 while unknown (an m3u8, or a server that gives no length).
     */
    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    /**
     * Bytes per second over the last update interval.
     */
    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
