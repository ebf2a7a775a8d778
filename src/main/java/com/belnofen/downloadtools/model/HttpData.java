/*
 * Generic response envelope with a numeric code, a payload of type T and a message, exposed only
 * through getters.
 */
package com.belnofen.downloadtools.model;

import com.dratenex.protect.NativeUtil;

public class HttpData<T> {
    private int code;
    private T data;
    private String msg;

    static {
        NativeUtil.classes15Init0(9);
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isTokenFailure() {
        // Only 401 counts as a token failure and only 200 as success; any other code, such as 500,
        // makes both checks false.
        return code == 401;
    }

    public boolean isRequestSucceed() {
        return code == 200;
    }
}
