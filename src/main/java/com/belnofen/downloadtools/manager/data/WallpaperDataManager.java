package com.belnofen.downloadtools.manager.data;

import android.content.Context;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.callback.Callback;
import com.belnofen.downloadtools.model.ImageData;
import com.belnofen.downloadtools.model.WallpaperCategoryData;

import java.util.List;

/**
 * Singleton for wallpaper categories and, for a category URL, pages of images.
 */
public class WallpaperDataManager {
    private volatile static WallpaperDataManager sInstance = null;

    // binds the native method implementations
    static {
        NativeUtil.classes14Init0(31);
    }

    public native static WallpaperDataManager getInstance();

    public native void getCategory(Context context, Callback<List<WallpaperCategoryData>> succeed);

    /**
     * pageSize is sent with the detail request for url.
     */
    public native void getDetailData(Context context, String url,int pageSize, Callback<List<ImageData>> succeed);
}
