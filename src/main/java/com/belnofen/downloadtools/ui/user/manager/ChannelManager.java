/*
 * Reads build settings from the application's manifest meta-data: a channel, a Umeng app key and a
 * pusher id. A single lazily created instance is shared. Every getter fetches the meta-data afresh
 * through the PackageManager with the app Context from Utils.getApp, so nothing is cached, and a
 * missing entry comes back as null or 0.
 */
package com.belnofen.downloadtools.ui.user.manager;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.dratenex.protect.NativeUtil;

public class ChannelManager {

    /**
     * volatile, so the double-checked lock in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile ChannelManager sInstance;

    static {
        NativeUtil.classes10Init0(155);
    }

    public static ChannelManager getInstance() {
        if (sInstance == null) {
            synchronized (ChannelManager.class) {
                if (sInstance == null) {
                    sInstance = new ChannelManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 获取渠道
     */
    public String getChannel() {
        return getMetaDataStringValue("UMENG_CHANNEL");
    }

    /**
     * 获取友盟的Key
     */
    public String getUmengAppKey() {
        return getMetaDataStringValue("UMENG_APPKEY");
    }
    
    // A value of the application's meta-data in the manifest, null when it has none
    private String getMetaDataStringValue(String key) {
        Bundle metaData = metaData();
        // A missing meta-data Bundle and a missing key both end in null here.
        Object value = metaData == null ? null : metaData.get(key);
        // A manifest value stored in the Bundle as a number is turned into text, e.g. 12345
        // becomes "12345".
        return value == null ? null : String.valueOf(value);
    }

    private int getMetaDataIntValue(String key) {
        Bundle metaData = metaData();
        // Bundle.getInt gives 0 when the key is absent or holds something other than an int.
        return metaData == null ? 0 : metaData.getInt(key, 0);
    }

    private Bundle metaData() {
        Context context = Utils.getApp();
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            // Reached only if the app's own package cannot be found; callers then see null or 0.
            return null;
        }
    }

    public void print() {
        Log.d("ChannelManager", "channel=" + getChannel() + " umengAppKey=" + getUmengAppKey() + " pusherId=" + getPusherId());
    }

    // A build without a channel is the app's own distribution
    public boolean isSelfChannel() {
        // True for an empty UMENG_CHANNEL value as well as for a missing one.
        return TextUtils.isEmpty(getChannel());
    }

    
    public long getPusherId() {
        // The int read from the meta-data is widened to long; an absent entry gives 0.
        return getMetaDataIntValue("PUSHER_ID");
    }
}
