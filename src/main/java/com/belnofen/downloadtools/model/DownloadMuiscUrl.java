/*
 * Gson model for one downloadable audio link that maps the JSON keys br, format, size, ts and url
 * onto fields. toString serialises the object back to JSON with a new Gson instance.
 */
package com.belnofen.downloadtools.model;

import com.google.gson.annotations.SerializedName;
import com.dratenex.protect.NativeUtil;
import com.google.gson.Gson;

public class DownloadMuiscUrl {
    /**
     * br is a boxed Integer, so a missing or null "br" stays null instead of becoming 0; callers
     * must check it before unboxing.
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

    public Integer getBr() {
        return br;
    }

    public void setBr(Integer br2) {
        this.br = br2;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format2) {
        this.format = format2;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size2) {
        this.size = size2;
    }

    public String getTs() {
        return ts;
    }

    public void setTs(String ts2) {
        this.ts = ts2;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url2) {
        this.url = url2;
    }

    @Override
    public String toString() {
        // Gson leaves out null fields by default, so an instance with only url set prints as an
        // object holding just the "url" key.
        return new Gson().toJson(this);
    }
}
