/*
 * Fetches avatar image lists and turns the backend's JSON into ImageData objects. getTypeData runs
 * an AvatarDataTask on a new thread. getDetailData sends a RequestNetwork GET behind a loading
 * dialog and lets AvatarRequestListener handle the answer. Both paths parse through imageList,
 * which WallpaperDetailRequestListener also uses.
 */
package com.belnofen.downloadtools.manager.data;

import android.content.Context;

import com.dratenex.protect.NativeUtil;
import java.util.ArrayList;
import org.json.JSONObject;
import org.json.JSONException;
import org.json.JSONArray;
import com.belnofen.downloadtools.utils.network.RequestNetwork;
import com.belnofen.downloadtools.ui.dialog.LoadingDialog;
import com.belnofen.downloadtools.manager.ThreadManager;
import com.belnofen.downloadtools.callback.Callback;
import com.belnofen.downloadtools.model.ImageData;

import java.util.List;

public class AvatarDataManager {

    // binds the native method implementations
    static {
        NativeUtil.classes14Init0(677);
    }

    /**
     * Holder class: INSTANCE is built the first time getInstance touches it, and the JVM's class
     * initialization makes that happen only once across threads.
     */
    private static class AvatarManagerInstance {
        private static final AvatarDataManager INSTANCE = new AvatarDataManager();
    }
    private AvatarDataManager() {
    }


    public static AvatarDataManager getInstance() {
        return AvatarManagerInstance.INSTANCE;
    }

    /**
     * The image lists of the backend: {"code":200,"data":[{"name","img","url"}]}.
     */
    static List<ImageData> imageList(String body) throws JSONException {
        // Throws JSONException when the body is not a JSON object or has no "data" array; callers
        // report that as failed.
        JSONArray array = new JSONObject(body).getJSONArray("data");
        List<ImageData> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            // optString gives "" for a missing key, so an item without "img" still yields an
            // ImageData.
            list.add(new ImageData(item.optString("name"), item.optString("img"), item.optString("url")));
        }
        return list;
    }



    public void getTypeData(String type, int page, Callback<List<ImageData>> callback) {
        ThreadManager.getInstance().newThread(new AvatarDataTask(this, type, page, callback));
    }


    public void getDetailData(Context context, String url, Callback<List<ImageData>> succeed) {
        LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.show();
        new RequestNetwork().startRequestNetwork("GET", url, "", new AvatarRequestListener(this, loadingDialog, succeed));
    }

}
