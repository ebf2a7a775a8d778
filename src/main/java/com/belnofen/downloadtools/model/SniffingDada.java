package com.belnofen.downloadtools.model;

import com.dratenex.protect.NativeUtil;

public class SniffingDada {
    private String time;
    private String type;
    private String url;

    static {
        NativeUtil.classes15Init0(146);
    }

    /**
     * Argument order is url, type, time, the reverse of the field declaration order.
     */
    public SniffingDada(String url2, String type2, String time2) {
        this.url = url2;
        this.type = type2;
        this.time = time2;
    }

    public native String getUrl();

    public native void setUrl(String url2);

    public native String getType();

    public native void setType(String type2);

    public native String getTime();

    public native void setTime(String time2);
}
