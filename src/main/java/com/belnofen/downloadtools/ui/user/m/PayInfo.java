/*
 * Holds three strings for a payment (order, query_url and pay), each a plain field with a getter
 * and setter and no checks, so every value stays null until it is set.
 */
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
        NativeUtil.classes10Init0(25);
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getQuery_url() {
        return query_url;
    }

    public void setQuery_url(String query_url) {
        this.query_url = query_url;
    }

    public String getPay() {
        return pay;
    }

    public void setPay(String pay) {
        this.pay = pay;
    }
}
