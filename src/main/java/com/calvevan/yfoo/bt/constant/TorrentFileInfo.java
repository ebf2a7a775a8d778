package com.calvevan.yfoo.bt.constant;

import com.dratenex.protect.NativeUtil;

/**
 * Plain holder for parsed torrent data. Every accessor is native, so the Java fields only fix the
 * stored shape and types.
 */
public class TorrentFileInfo {

    /**
     * One entry per file in the torrent; index identifies the file within it.
     */
    public static class FileInfo {
        // 大小
        private long fileSize;
        // 名字
        private String fileName;
        private String subPath;
        // 索引ID
        private int index;

        static {
            // Runs once when FileInfo is first initialised, before any of its native accessors can
            // be called.
            NativeUtil.classes16Init0(4);
        }

        public native long getFileSize();

        public native void setFileSize(long fileSize);

        public native String getFileName();

        public native void setFileName(String fileName);

        public native String getSubPath();

        public native void setSubPath(String subPath);

        public native int getIndex();

        public native void setIndex(int index);

        @Override
        public native String toString();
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

    public native int getFileCount();

    public native void setFileCount(int fileCount);

    public native long getFileSize();

    public native void setFileSize(long fileSize);

    public native String getInfoHash();

    public native void setInfoHash(String infoHash);

    public native String getMultiFileBaseFolder();

    public native void setMultiFileBaseFolder(String multiFileBaseFolder);

    public native FileInfo[] getFiles();

    public native void setFiles(FileInfo[] files);

    static {
        NativeUtil.classes16Init0(39);
    }
}
