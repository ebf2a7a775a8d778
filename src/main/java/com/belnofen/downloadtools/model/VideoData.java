package com.belnofen.downloadtools.model;

import com.dratenex.protect.NativeUtil;

/**
 * This form leaves name and url null.
 */
public class VideoData {
    private String img;
    private String name;
    private String url;

    static {
        NativeUtil.classes15Init0(54);
    }

    public VideoData(String img2) {
        this.img = img2;
    }

    /**
     * Argument order is name, img, url, which differs from the field order.
     */
    public VideoData(String name2, String img2, String url2) {
        this.name = name2;
        this.img = img2;
        this.url = url2;
    }

    public native String getName();

    public native void setName(String name2);

    public native String getImg();

    public native void setImg(String img2);

    public native String getUrl();

    public native void setUrl(String url2);
}
