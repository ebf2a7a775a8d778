/*
 * Plain holder for an image's title, url and urlbase strings, filled through setters and read
 * through getters.
 */
package com.belnofen.downloadtools.model;

import com.dratenex.protect.NativeUtil;

public class BiYinImage {
    /**
     * All three fields start as empty strings, so a fresh instance returns "" rather than null
     * from each getter.
     */
    String title = "";
    String url = "";
    String urlbase = "";

    static {
        NativeUtil.classes15Init0(166);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url2) {
        this.url = url2;
    }

    public String getUrlbase() {
        return urlbase;
    }

    public void setUrlbase(String urlbase2) {
        this.urlbase = urlbase2;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title2) {
        this.title = title2;
    }
}
