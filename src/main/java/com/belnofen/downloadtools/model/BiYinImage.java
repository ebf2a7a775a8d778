package com.belnofen.downloadtools.model;

import com.dratenex.protect.NativeUtil;

/**
 * Fields start as empty strings rather than null.
 */
public class BiYinImage {
    String title = "";
    String url = "";
    String urlbase = "";

    static {
        NativeUtil.classes15Init0(166);
    }

    public native String getUrl();

    public native void setUrl(String url2);

    public native String getUrlbase();

    public native void setUrlbase(String urlbase2);

    public native String getTitle();

    public native void setTitle(String title2);
}
