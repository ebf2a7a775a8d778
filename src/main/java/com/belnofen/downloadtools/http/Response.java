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
    private List<Shop> shops;
    private List<PayMode> payMode;

    public native boolean isPass();

    public native void setPass(boolean pass);

    public native int getCode();

    public native void setCode(int code);

    public native String getMsg();

    public native void setMsg(String msg);

    public native T getData();

    public native void setData(T data);

    public native List<Shop> getShops();

    public native void setShops(List<Shop> shops);

    public native List<PayMode> getPayMode();

    public native void setPayMode(List<PayMode> payMode);

    @Override
    public native String toString();
}
