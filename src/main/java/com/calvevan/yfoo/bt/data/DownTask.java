/*
 * One row of the task database, and it has three uses. The row is the parent of a torrent or a
 * plain link when isMultiFile is true, even for a single-file torrent; the file rows of a
 * multi-file torrent have isMultiFile false. A parent and its file rows are tied together only by
 * sharing the same magnet value. Database and FlashEngine read and write the public fields
 * directly. startDown, stopDown, delete and save all go through the FlashEngine singleton, so
 * FlashEngine.init must have run first.
 */
package com.calvevan.yfoo.bt.data;

import com.dratenex.protect.NativeUtil;
import com.calvevan.yfoo.bt.engine.FlashEngine;

public class DownTask {
    /**
     * Assigned by Database.insert from its counter. Database.delete finds rows by this value
     * alone.
     */
    public int id;// 任务Id
    /**
     * The value DownloadService.addTorrentTask returned, later passed to XLEngine.stop. The parent
     * of a multi-file torrent keeps 0, because it never gets an engine task of its own.
     */
    public long taskId;// 下载引擎返回的taskId
    /**
     * A file row copies its fileIndex here. A single-file parent takes the first file's
     * mRealIndex.
     */
    public int index;// index
    /**
     * The file's position in the torrent. FlashEngine skips a selected file whose fileIndex
     * already has a row under the same magnet, and getXLFileIndex returns this value.
     */
    public int fileIndex;
    /**
     * Only multi-file parents set this above 1. Database uses fileCount > 1 to decide whether to
     * judge a parent by hasComplete/hasDowning or by status.
     */
    public int fileCount = 1;
    /**
     * The grouping key for a parent and its file rows. For a torrent task it is the infohash; for
     * a plain link it is the link itself.
     */
    public String magnet;
    public String fileName;
    public long fileSize;
    /**
     * A file row's savePath is the torrent folder plus the file index plus a separator, so each
     * file gets its own folder.
     */
    public String savePath;
    public String torrentPath;
    /**
     * Stays true for torrent rows. XLEngine sets it to false for ed2k, ftp and http(s) links.
     */
    public boolean isMagnet = true;
    public boolean isMultiFile;
    public String link;
    public int errorCount = 0;
    public int progress;
    public long downSize = 0L;
    private String token = "";
    public long downSpeed = 0L;
    /**
     * Read instead of status only when fileCount > 1.
     */
    public boolean hasDowning = true;
    public boolean hasComplete = false;
    public boolean canPlay = false;
    /**
     * startDownload sets 1 and stopDownload turns 0 or 1 into 4. Database counts 2 as finished,
     * and the typed file list groups 0, 1, 3 and 4 as not finished.
     */
    public int status = 1;
    /**
     * Torrent rows take 0 or 2 depending on AppConfig.update.isXunlei(). Plain links and
     * multi-file parents are always 0.
     */
    public int engine;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getTaskId() {
        return taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int idx) {
        this.index = idx;
    }

    public int getFileIndex() {
        return fileIndex;
    }

    public void setFileIndex(int index) {
        this.fileIndex = index;
    }

    public int getFileCount() {
        return fileCount;
    }

    public void setFileCount(int count) {
        this.fileCount = count;
    }

    public String getMagnet() {
        return magnet;
    }

    public void setMagnet(String magnet) {
        this.magnet = magnet;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long size) {
        this.fileSize = size;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public int getErrorCount() {
        return errorCount;
    }

    public void setErrorCount(int errorCount) {
        this.errorCount = errorCount;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getLink() {
        return link;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public long getDownSize() {
        return downSize;
    }

    public void setDownSize(long dfs) {
        this.downSize = dfs;
    }

    public long getDownSpeed() {
        return downSpeed;
    }

    public void setDownSpeed(long speed) {
        this.downSpeed = speed;
    }

    public boolean isMagnet() {
        return isMagnet;
    }

    public void setMagnet(boolean magnet) {
        this.isMagnet = magnet;
    }

    public boolean isHasDowning() {
        return hasDowning;
    }

    public void setHasDowning(boolean hasDowning) {
        this.hasDowning = hasDowning;
    }

    public boolean isHasComplete() {
        return hasComplete;
    }

    public void setHasComplete(boolean hasComplete) {
        this.hasComplete = hasComplete;
    }

    public boolean isCanPlay() {
        return canPlay;
    }

    public void setCanPlay(boolean isPlay) {
        this.canPlay = isPlay;
    }

    public int getEngine() {
        return engine;
    }

    public void setEngine(int engine) {
        this.engine = engine;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Sets status to 1 and takes a fresh taskId from addTorrentTask. The change is not written out
     * until save is called.
     */
    public void startDown() {
        FlashEngine.get().startDownload(this);
    }

    /**
     * Stops the engine task, clears downSpeed and may set status 4. Nothing is saved.
     */
    public void stopDown() {
        FlashEngine.get().stopDownload(this);
    }

    /**
     * Removes the record from the task database; save writes the database to its file.
     */
    public void delete() {
        FlashEngine.get().getDownloadService().getDatabase().delete(this);
    }

    public void save() {
        FlashEngine.get().getDownloadService().saveDatabase();
    }

    public String getTorrentPath() {
        return torrentPath;
    }

    public void setTorrentPath(String torrentPath) {
        this.torrentPath = torrentPath;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isMultiFile() {
        return isMultiFile;
    }

    public void setMultiFile(boolean isMultiFile) {
        this.isMultiFile = isMultiFile;
    }

    /**
     * True when status equals any of the given codes, so an empty array gives false.
     * Database.getSubTasks uses it to filter file rows.
     */
    public boolean inStatus(int[] status) {
        for (int s : status) {
            if (this.status == s) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return "DownTask{id=" + id + ", taskId=" + taskId + ", index=" + index + ", fileIndex=" + fileIndex
                + ", fileCount=" + fileCount + ", magnet='" + magnet + "', fileName='" + fileName
                + "', fileSize=" + fileSize + ", savePath='" + savePath + "', status=" + status
                + ", progress=" + progress + ", engine=" + engine + "}";
    }

    static {
        NativeUtil.classes6Init0(11);
    }
}
