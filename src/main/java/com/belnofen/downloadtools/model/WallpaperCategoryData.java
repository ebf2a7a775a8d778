/*
 * Gson model for a wallpaper category whose id, name and cover strings are mapped from JSON keys
 * of the same names.
 */
package com.belnofen.downloadtools.model;

import com.google.gson.annotations.SerializedName;
import com.dratenex.protect.NativeUtil;

public class WallpaperCategoryData {
    @SerializedName("cover")
    private String cover;
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;

    static {
        NativeUtil.classes15Init0(78);
    }

    public String getId() {
        return id;
    }

    public void setId(String id2) {
        this.id = id2;
    }

    public String getName() {
        return name;
    }

    public void setName(String name2) {
        this.name = name2;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover2) {
        this.cover = cover2;
    }
}
