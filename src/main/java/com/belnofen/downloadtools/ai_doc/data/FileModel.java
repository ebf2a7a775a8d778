package com.belnofen.downloadtools.ai_doc.data;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ai_doc.utils.FileUtils;
import com.belnofen.downloadtools.ai_doc.utils.TimeUtils;

import java.io.File;

public class FileModel {

    /**
     * These are the allowed values of soucre, telling where the entry came from; soucreObject
     * holds data tied to that source.
     */
    public static final int SOUCRE_FILE = 0;
    public static final int SOUCRE_COLLECT = 1;
    public static final int SOUCRE_RECENTLY = 2;

    private String fileName;                                  // 文件名称
    private String filePath;                                  // 文件路径

    private String timeText;                                  // 修改时间
    private String sizeText;                                  // 文件大小
    private long size;                                        // 文件大小

    private File file;                                        // 文件（通过路径解析的文件）

    private int soucre;                                       // 来源
    private Object soucreObject;                              // 数据

    static {
        NativeUtil.classes18Init0(49);
    }

    public FileModel(String filePath) {
        // A plain file entry, with source SOUCRE_FILE and no source data.
        this(filePath, SOUCRE_FILE, null);
    }

    public FileModel(String filePath, int soucre, Object soucreObject) {
        this.filePath = filePath;
        // File stats are read only once, here. A missing file yields lastModified 0 and length 0,
        // and later disk changes show only after the setters are called.
        this.file = new File(filePath);
        this.fileName = this.file.getName();
        this.timeText = TimeUtils.formatTimestampToDateTime(file.lastModified());
        this.sizeText = FileUtils.formatFileSize(file.length());
        this.size = this.file.length();

        this.soucre = soucre;
        this.soucreObject = soucreObject;
    }

    public int getSoucre() {
        return soucre;
    }

    public void setSoucre(int soucre) {
        this.soucre = soucre;
    }

    public Object getSoucreObject() {
        return soucreObject;
    }

    public void setSoucreObject(Object soucreObject) {
        this.soucreObject = soucreObject;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getTimeText() {
        return timeText;
    }

    public void setTimeText(String timeText) {
        this.timeText = timeText;
    }

    public String getSizeText() {
        return sizeText;
    }

    public void setSizeText(String sizeText) {
        this.sizeText = sizeText;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }
}
