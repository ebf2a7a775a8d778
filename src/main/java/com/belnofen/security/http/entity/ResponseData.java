package com.belnofen.security.http.entity;

import java.util.HashMap;

/**
 * A parsed HTTP response (Utils.getResponseData): status code and message, headers and body. The
 * empty constructor stands for a request that failed or a response that could not be parsed.
 */
public class ResponseData {
    /** Code of a failed request; never a real HTTP status. */
    public static final int ERROR_CODE = -1;

    private int code;
    private String message;
    private HashMap<String, String> head;
    private String src;

    public ResponseData() {
        this(ERROR_CODE, "", new HashMap<>(), "");
    }

    public ResponseData(int code, String message, HashMap<String, String> head, String src) {
        this.code = code;
        this.message = message;
        this.head = head;
        this.src = src;
    }

    public int getCode() {
        return code;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }
}
