package com.belnofen.downloadtools.ui.user.manager;

import com.dratenex.protect.NativeUtil;

public class ChannelManager {

    /**
     * volatile makes a write to the shared instance visible to every thread that reads it
     * afterwards.
     */
    private static volatile ChannelManager sInstance;

    static {
        NativeUtil.classes10Init0(155);
    }

    public native static ChannelManager getInstance();

    /**
     * 获取渠道
     */
    public native String getChannel();

    /**
     * 获取友盟的Key
     */
    public native String getUmengAppKey();
    
    private native String getMetaDataStringValue(String key);

    private native int getMetaDataIntValue(String key);

    public native void print();

    public native boolean isSelfChannel();

    
    public native long getPusherId();
}
