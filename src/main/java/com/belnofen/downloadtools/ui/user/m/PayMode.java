/*
 * Describes a payment method by an id, a name and an array of channels, all plain fields with
 * unchecked getters and setters.
 */
package com.belnofen.downloadtools.ui.user.m;

import com.dratenex.protect.NativeUtil;

/**
 * 支付方式
 */
public class PayMode {
    /**
     * id
     */
    private String id;
    /**
     * 名称
     */
    private String name;
    /**
     * 渠道
     */
    private String[] channels;

    static {
        NativeUtil.classes10Init0(166);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String[] getChannels() {
        // Hands out the stored array itself, so a caller that changes its elements changes this
        // object too; null until setChannels is called.
        return channels;
    }

    public void setChannels(String[] channels) {
        // Keeps the caller's array reference as it is, without copying it.
        this.channels = channels;
    }
}
