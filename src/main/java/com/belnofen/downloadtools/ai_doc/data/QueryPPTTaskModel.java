package com.belnofen.downloadtools.ai_doc.data;

import com.google.gson.annotations.SerializedName;
import com.dratenex.protect.NativeUtil;

/**
 * Gson fills these fields by their SerializedName keys. Renaming a Java field keeps parsing
 * working, but changing a key does not.
 */
public class QueryPPTTaskModel {
    @SerializedName("status")
    private String status;

    @SerializedName("id")
    private String id;

    @SerializedName("data")
    private String data;

    @SerializedName("error")
    private String error;

    static {
        NativeUtil.classes18Init0(56);
    }

    public native boolean isSuccess();

    public native boolean isError();

    public native boolean isCreating();

    public native String getStatus();

    public native void setStatus(String status);

    public native String getId();

    public native void setId(String id);

    public native String getData();

    public native void setData(String data);

    public native String getError();

    public native void setError(String error);
}
