package com.calvevan.yfoo.bt.data;

import com.dratenex.protect.NativeUtil;

/**
 * One stored download. Torrent parents, torrent sub-files and plain links all use this type, told
 * apart by isMultiFile, isMagnet and magnet.
 */
public class DownTask {
    /**
     * id comes from Database.insert and taskId from DownloadService.addTorrentTask; the two are
     * separate numbers.
     */
    public int id;// 任务Id
    public long taskId;// 下载引擎返回的taskId
    /**
     * For torrent sub-tasks, index and fileIndex both hold the file index. A single-file parent
     * takes index from the real index instead.
     */
    public int index;// index
    public int fileIndex;
    /**
     * Stays 1 unless a multi-file parent sets the torrent's file count.
     */
    public int fileCount = 1;
    public String magnet;
    public String fileName;
    public long fileSize;
    public String savePath;
    public String torrentPath;
    /**
     * Defaults to true, so plain links must clear it, as XLEngine does.
     */
    public boolean isMagnet = true;
    public boolean isMultiFile;
    public String link;
    public int errorCount = 0;
    public int progress;
    public long downSize = 0L;
    private String token = "";
    public long downSpeed = 0L;
    public boolean hasDowning = true;
    public boolean hasComplete = false;
    public boolean canPlay = false;
    /**
     * New tasks start at status 1. List queries filter on this value.
     */
    public int status = 1;
    public int engine;

    public native int getId();

    public native void setId(int id);

    public native long getTaskId();

    public native void setTaskId(long taskId);

    public native int getIndex();

    public native void setIndex(int idx);

    public native int getFileIndex();

    public native void setFileIndex(int index);

    public native int getFileCount();

    public native void setFileCount(int count);

    public native String getMagnet();

    public native void setMagnet(String magnet);

    public native String getFileName();

    public native void setFileName(String fileName);

    public native long getFileSize();

    public native void setFileSize(long size);

    public native String getSavePath();

    public native void setSavePath(String savePath);

    public native int getErrorCount();

    public native void setErrorCount(int errorCount);

    public native void setLink(String link);

    public native String getLink();

    public native int getProgress();

    public native void setProgress(int progress);

    public native long getDownSize();

    public native void setDownSize(long dfs);

    public native long getDownSpeed();

    public native void setDownSpeed(long speed);

    public native boolean isMagnet();

    public native void setMagnet(boolean magnet);

    public native boolean isHasDowning();

    public native void setHasDowning(boolean hasDowning);

    public native boolean isHasComplete();

    public native void setHasComplete(boolean hasComplete);

    public native boolean isCanPlay();

    public native void setCanPlay(boolean isPlay);

    public native int getEngine();

    public native void setEngine(int engine);

    public native int getStatus();

    public native void setStatus(int status);

    public native void startDown();

    public native void stopDown();

    public native void delete();

    public native void save();

    public native String getTorrentPath();

    public native void setTorrentPath(String torrentPath);

    public native String getToken();

    public native void setToken(String token);

    public native boolean isMultiFile();

    public native void setMultiFile(boolean isMultiFile);

    public native boolean inStatus(int[] status);

    @Override
    public native String toString();

    static {
        NativeUtil.classes6Init0(11);
    }
}
