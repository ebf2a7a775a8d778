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

    public native int getSoucre();

    public native void setSoucre(int soucre);

    public native Object getSoucreObject();

    public native void setSoucreObject(Object soucreObject);

    public native long getSize();

    public native void setSize(long size);

    public native String getFileName();

    public native void setFileName(String fileName);

    public native String getFilePath();

    public native void setFilePath(String filePath);

    public native String getTimeText();

    public native void setTimeText(String timeText);

    public native String getSizeText();

    public native void setSizeText(String sizeText);

    public native File getFile();

    public native void setFile(File file);
}
