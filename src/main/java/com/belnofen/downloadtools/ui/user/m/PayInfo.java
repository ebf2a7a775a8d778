package com.belnofen.downloadtools.ui.user.m;

import com.dratenex.protect.NativeUtil;

/**
 * 支付信息
 */
public class PayInfo {

    private String order;
    
    private String query_url;
    
    private String pay;

    static {
        // Runs once at class initialization, so it always comes before any call to the native
        // accessors below.
        NativeUtil.classes10Init0(25);
    }

    public native String getOrder();

    public native void setOrder(String order);

    public native String getQuery_url();

    public native void setQuery_url(String query_url);

    public native String getPay();

    public native void setPay(String pay);
}
