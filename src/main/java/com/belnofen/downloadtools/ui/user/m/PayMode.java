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
        // Runs before any native accessor can be reached. channels is an array, so one mode can
        // list several channels.
        NativeUtil.classes10Init0(166);
    }

    public native String getId();

    public native void setId(String id);

    public native String getName();

    public native void setName(String name);

    public native String[] getChannels();

    public native void setChannels(String[] channels);
}
