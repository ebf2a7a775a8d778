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
     * The way to pay as the user reads it: 卡密购买 for a card key, else the channel's payment service, and
     * 扫码支付 for a channel that shows a QR code.
     */
    public String getName() {
        if ("faka".equals(id)) {
            return "卡密购买";
        }
        String name = channel.startsWith("alipay") ? "支付宝" : channel.startsWith("wechat") ? "微信支付" : channel;
        return channel.endsWith("_scan") ? name + " 扫码支付" : name;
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
