package com.belnofen.downloadtools.ai_doc.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.dratenex.protect.NativeUtil;

public class Base64Utils {

    /**
     * 检测是否是Base64编码的字符串
     */
    public static native boolean isBase64(String str);

    /**
     * 清除Base64中的前缀
     */
    public static native String removeBase64Prefix(String base64String);

    /**
     * These methods and savePictureToAlbum declare Exception, so callers must catch or rethrow it.
     */
    public static native byte[] base64ToByte(String base64String) throws Exception;
    public static native Bitmap base64ToBitmap(String base64String) throws Exception;

    public static native void savePictureToAlbum(Context context, Bitmap bitmap) throws Exception;

    static {
        NativeUtil.classes12Init0(34);
    }

}
