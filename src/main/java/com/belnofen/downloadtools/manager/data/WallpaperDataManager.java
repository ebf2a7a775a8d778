/*
 * Loads wallpaper data from the backend behind a loading dialog. getCategory fetches the category
 * list, and getDetailData fetches one category's images. Each answer is handled by its own request
 * listener, which closes the dialog.
 */
package com.belnofen.downloadtools.manager.data;

import android.content.Context;

import com.dratenex.protect.NativeUtil;
import java.util.HashMap;
import com.belnofen.downloadtools.utils.network.RequestNetwork;
import com.belnofen.downloadtools.ui.dialog.LoadingDialog;
import com.belnofen.downloadtools.config.AppConfig;
import com.belnofen.downloadtools.callback.Callback;
import com.belnofen.downloadtools.model.ImageData;
import com.belnofen.downloadtools.model.WallpaperCategoryData;

import java.util.List;

public class WallpaperDataManager {
    private volatile static WallpaperDataManager sInstance = null;

    // binds the native method implementations
    static {
        NativeUtil.classes14Init0(31);
    }

    public static WallpaperDataManager getInstance() {
        if (sInstance == null) {
            synchronized (WallpaperDataManager.class) {
                if (sInstance == null) {
                    sInstance = new WallpaperDataManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * The categories from the backend (AppConfig's host): {"code":200,"data":[{"cover","id","name"}]}.
     */
    public void getCategory(Context context, Callback<List<WallpaperCategoryData>> succeed) {
        LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.show();
        new RequestNetwork().startRequestNetwork("GET", AppConfig.getHostUrl() + "/api/wallpaper/category", "",
                new WallpaperCategoryRequestListener(this, loadingDialog, succeed));
    }

    /**
     * url must be non-null; for example "12" becomes the host URL plus
     * "/api/wallpaper/list?id=12", while a value starting with "http" is used as is.
     */
    public void getDetailData(Context context, String url,int pageSize, Callback<List<ImageData>> succeed) {
        LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.show();
        // url is a category's page link, or its id on the backend
        String pageUrl = url.startsWith("http") ? url : AppConfig.getHostUrl() + "/api/wallpaper/list?id=" + url;
        RequestNetwork requestNetwork = new RequestNetwork();
        HashMap<String, Object> params = new HashMap<>();
        // pageSize goes out as a request parameter alongside whatever the URL already carries.
        params.put("pageSize", pageSize);
        requestNetwork.setParams(params, RequestNetwork.REQUEST_PARAM);
        // The answer has the same shape as the avatar lists, so WallpaperDetailRequestListener
        // parses it with AvatarDataManager.imageList.
        requestNetwork.startRequestNetwork("GET", pageUrl, "", new WallpaperDetailRequestListener(this, loadingDialog, succeed));
    }
}
