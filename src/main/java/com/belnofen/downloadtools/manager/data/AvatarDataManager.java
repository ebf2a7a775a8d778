package com.belnofen.downloadtools.manager.data;

import android.content.Context;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.callback.Callback;
import com.belnofen.downloadtools.model.ImageData;

import java.util.List;

/**
 * Source of avatar image data, loaded by type and page or by detail URL.
 */
public class AvatarDataManager {

    // binds the native method implementations
    static {
        NativeUtil.classes14Init0(677);
    }

    /**
     * Holder idiom: the JVM creates INSTANCE when this class is first used, once and
     * thread-safely, with no locking.
     */
    private static class AvatarManagerInstance {
        private static final AvatarDataManager INSTANCE = new AvatarDataManager();
    }
    private AvatarDataManager() {
    }


    public native static AvatarDataManager getInstance() ;


    public native void getTypeData(String type, int page, Callback<List<ImageData>> callback);


    public native void getDetailData(Context context, String url, Callback<List<ImageData>> succeed);

}
