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

    // status is one of SUCCESS, FAIL and anything else while the file is still being made.
    public boolean isSuccess() {
        return "SUCCESS".equalsIgnoreCase(status);
    }

    public boolean isError() {
        return "FAIL".equalsIgnoreCase(status);
    }

    public boolean isCreating() {
        return !isSuccess() && !isError();
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
