package com.belnofen.downloadtools.model;

import com.google.gson.annotations.SerializedName;
import com.dratenex.protect.NativeUtil;

public class DownloadMuiscUrl {
    /**
     * br is an Integer, so it stays null when the key is absent rather than becoming 0.
     */
    @SerializedName("br")
    private Integer br;
    @SerializedName("format")
    private String format;
    @SerializedName("size")
    private String size;
    @SerializedName("ts")
    private String ts;
    @SerializedName("url")
    private String url;

    static {
        NativeUtil.classes15Init0(97);
    }

    public native Integer getBr();

    public native void setBr(Integer br2);

    public native String getFormat();

    public native void setFormat(String format2);

    public native String getSize();

    public native void setSize(String size2);

    public native String getTs();

    public native void setTs(String ts2);

    public native String getUrl();

    public native void setUrl(String url2);

    @Override
    public native String toString();
}
