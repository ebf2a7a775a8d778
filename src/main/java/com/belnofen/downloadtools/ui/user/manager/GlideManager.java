package com.belnofen.downloadtools.ui.user.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;

public class GlideManager {

    private static volatile GlideManager sInstance;

    static {
        NativeUtil.classes10Init0(261);
    }

    // Accessor used by GlideManager$1 to reach the private saveToAlbum
    static void access$000(GlideManager manager, Context context, String path) {
        manager.saveToAlbum(context, path);
    }

    public static native GlideManager getInstance();

    /**
     * 保存图片到本地
     */
    public native void saveImgToLocal(Context context, String imgURL);

    /**
     * Private, so access$000 above is the only shown way in from outside this class. Keep the two
     * signatures in step.
     */
    private native void saveToAlbum(Context context, String path);

}
