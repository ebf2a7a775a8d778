package com.belnofen.downloadtools.utils;

import android.content.Context;

import com.dratenex.protect.NativeUtil;

public class QQUtils {
   static{NativeUtil.classes13Init0(21);}
    /**
     * Each returns a boolean, so callers can handle a failure to open.
     */
    public static native boolean openQQChat(Context context, String QQ);

    public static native boolean addQQGruop(Context context, String QQGruopUrl);
}
