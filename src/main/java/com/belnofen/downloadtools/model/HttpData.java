package com.belnofen.downloadtools.model;

import com.dratenex.protect.NativeUtil;

/**
 * Response wrapper with no Java setters or constructors; code, msg and data are private.
 */
public class HttpData<T> {
    private int code;
    private T data;
    private String msg;

    static {
        NativeUtil.classes15Init0(9);
    }

    public native int getCode();

    public native String getMessage();

    public native T getData();

    public native boolean isTokenFailure();

    public native boolean isRequestSucceed();
}
