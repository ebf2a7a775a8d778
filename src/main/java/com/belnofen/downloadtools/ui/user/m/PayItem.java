package com.belnofen.downloadtools.ui.user.m;

import com.dratenex.protect.NativeUtil;

/**
 * 支付方式
 */
public class PayItem {
    /**
     * id
     */
    private String id;
    /**
     * 渠道
     */
    private String channel;

    static {
        NativeUtil.classes10Init0(104);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * Assigns id and channel directly without validation. Both stay null if the caller passes
     * null.
     */
    public PayItem(String id, String channel) {
        this.id = id;
        this.channel = channel;
    }
}
