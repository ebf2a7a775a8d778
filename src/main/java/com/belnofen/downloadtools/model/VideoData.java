/*
 * Holds a video's image link with an optional name and target url, created from the image alone or
 * from all three values.
 */
package com.belnofen.downloadtools.model;

import com.dratenex.protect.NativeUtil;

public class VideoData {
    private String img;
    private String name;
    private String url;

    static {
        NativeUtil.classes15Init0(54);
    }

    /**
     * Only img is set here; name and url remain null until assigned.
     */
    public VideoData(String img2) {
        this.img = img2;
    }

    /**
     * The arguments come in the order name, image, url, which differs from the field order;
     * callers must keep that order because all three are strings.
     */
    public VideoData(String name2, String img2, String url2) {
        this.name = name2;
        this.img = img2;
        this.url = url2;
    }

    public String getName() {
        return name;
    }

    public void setName(String name2) {
        this.name = name2;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img2) {
        this.img = img2;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url2) {
        this.url = url2;
    }
}
