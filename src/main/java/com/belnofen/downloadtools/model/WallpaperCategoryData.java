package com.belnofen.downloadtools.model;

import com.google.gson.annotations.SerializedName;
import com.dratenex.protect.NativeUtil;

/**
 * Gson maps the lower-case keys cover, id and name; id is kept as a String.
 */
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

    public native String getId();

    public native void setId(String id2);

    public native String getName();

    public native void setName(String name2);

    public native String getCover();

    public native void setCover(String cover2);
}
