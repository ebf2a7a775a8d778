/*
 * Gson maps the backend's JSON envelope onto this class: pass and code tell whether the call
 * worked, msg carries the server's message, and data holds the payload typed by T.
 */
package com.belnofen.downloadtools.http;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.ui.user.m.PayMode;
import com.belnofen.downloadtools.ui.user.m.Shop;

import java.util.List;

public class Response<T> {
    static {
        NativeUtil.classes7Init0(48);
    }

    private boolean pass;
    private int code;
    private String msg;
    private T data;
    /**
     * shops and payMode are read from keys beside data, not inside it; this is how getShops, whose
     * T is Void, delivers its content.
     */
    private List<Shop> shops;
    private List<PayMode> payMode;

    public boolean isPass() {
        return pass;
    }

    public void setPass(boolean pass) {
        this.pass = pass;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public List<Shop> getShops() {
        return shops;
    }

    public void setShops(List<Shop> shops) {
        this.shops = shops;
    }

    public List<PayMode> getPayMode() {
        return payMode;
    }

    public void setPayMode(List<PayMode> payMode) {
        this.payMode = payMode;
    }

    @Override
    public String toString() {
        // toString leaves out shops and payMode, so logs of a getShops answer show only the status
        // fields and data.
        return "Response{code=" + code + ", msg='" + msg + "', pass=" + pass + ", data=" + data + "}";
    }
}
