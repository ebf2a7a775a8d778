/*
 * Records one detected resource as three strings (its url, a type and a time), all given at
 * construction and changeable through setters.
 */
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
     * The arguments come in the order url, type, time, the reverse of the field declarations; each
     * is stored as given, null included.
     */
    public SniffingDada(String url2, String type2, String time2) {
        this.url = url2;
        this.type = type2;
        this.time = time2;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url2) {
        this.url = url2;
    }

    public String getType() {
        return type;
    }

    public void setType(String type2) {
        this.type = type2;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time2) {
        this.time = time2;
    }
}
