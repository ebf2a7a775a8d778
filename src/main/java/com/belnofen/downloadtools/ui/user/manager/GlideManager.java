/*
 * Saves a picture from a URL into shared storage in two steps. saveImgToLocal asks Glide for the
 * image as a cached File. The GlideManager$1 listener copies that file out and calls back through
 * access$000 into saveToAlbum, which has the media scanner index the new file and shows its path
 * in a toast. One lazily created instance is shared.
 */
package com.belnofen.downloadtools.ui.user.manager;

import android.content.Context;
import android.media.MediaScannerConnection;

import com.belnofen.hostpoll.util.ToastUtils;
import com.bumptech.glide.Glide;

import com.dratenex.protect.NativeUtil;

public class GlideManager {

    /**
     * volatile, so the double-checked lock in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile GlideManager sInstance;

    static {
        NativeUtil.classes10Init0(261);
    }

    // Accessor used by GlideManager$1 to reach the private saveToAlbum
    static void access$000(GlideManager manager, Context context, String path) {
        manager.saveToAlbum(context, path);
    }

    public static GlideManager getInstance() {
        if (sInstance == null) {
            synchronized (GlideManager.class) {
                if (sInstance == null) {
                    sInstance = new GlideManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 保存图片到本地
     */
    public void saveImgToLocal(Context context, String imgURL) {
        // Glide fetches the picture into its cache; GlideManager$1 copies it out
        Glide.with(context).asFile().load(imgURL).addListener(new GlideManager$1(this, context)).submit();
    }

    private void saveToAlbum(Context context, String path) {
        // With null MIME types and a null callback, the scanner works out the type itself and
        // nothing waits for the scan to finish.
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
        ToastUtils.toast("已保存到" + path);
    }

}
