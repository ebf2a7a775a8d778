/*
 * Holds what was parsed from one torrent file: a FileInfo per file, plus the file count, total
 * size, infohash and base folder for the whole torrent. CloudEngine.readTorrent fills it through
 * the setters. CloudEngine.getTorrentFileInfo then copies it into the download library's
 * TorrentInfo, placing each FileInfo in the slot given by its index.
 */
package com.calvevan.yfoo.bt.constant;

import com.dratenex.protect.NativeUtil;

/**
 * Plain holder for parsed torrent data (CloudEngine reads a torrent file into it).
 */
public class TorrentFileInfo {

    /**
     * One file of the torrent. readTorrent numbers the files 0, 1, 2… in list order.
     * getTorrentFileInfo uses that index as the array slot, so the indexes must run from 0 to
     * count-1 with no gaps.
     */
    public static class FileInfo {
        // 大小
        private long fileSize;
        // 名字
        private String fileName;
        /**
         * The folders between the base folder and the file, each followed by '/'. For example, the
         * path list [a, b, c.mkv] gives "a/b/". A single-file torrent gets an empty string.
         */
        private String subPath;
        // 索引ID
        private int index;

        static {
            NativeUtil.classes16Init0(4);
        }

        public long getFileSize() {
            return fileSize;
        }

        public void setFileSize(long fileSize) {
            this.fileSize = fileSize;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getSubPath() {
            return subPath;
        }

        public void setSubPath(String subPath) {
            this.subPath = subPath;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        @Override
        public String toString() {
            return "FileInfo{fileSize=" + fileSize + ", fileName='" + fileName + "', subPath='" + subPath
                    + "', index=" + index + "}";
        }
    }

    // 文件数量
    private int fileCount;
    // 总大小
    private long fileSize;
    // 种子哈希值
    private String infoHash;
    // 存放目录
    private String multiFileBaseFolder;
    // 文件列表
    private FileInfo[] files;

    public int getFileCount() {
        return fileCount;
    }

    public void setFileCount(int fileCount) {
        this.fileCount = fileCount;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public String getInfoHash() {
        return infoHash;
    }

    public void setInfoHash(String infoHash) {
        this.infoHash = infoHash;
    }

    public String getMultiFileBaseFolder() {
        return multiFileBaseFolder;
    }

    public void setMultiFileBaseFolder(String multiFileBaseFolder) {
        this.multiFileBaseFolder = multiFileBaseFolder;
    }

    public FileInfo[] getFiles() {
        return files;
    }

    public void setFiles(FileInfo[] files) {
        this.files = files;
    }

    static {
        NativeUtil.classes16Init0(39);
    }
}
