/*
 * Handles the answer to WallpaperDataManager.getCategory. It closes the loading dialog, then reads
 * the body's "data" array into WallpaperCategoryData objects and passes them, or the failure text,
 * to the callback.
 */
package com.belnofen.downloadtools.manager.data;

import com.dratenex.protect.NativeUtil;
import java.util.List;
import org.json.JSONObject;
import org.json.JSONArray;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import com.belnofen.downloadtools.model.WallpaperCategoryData;
import com.belnofen.downloadtools.callback.Callback;
import com.belnofen.downloadtools.ui.dialog.LoadingDialog;
import com.belnofen.downloadtools.utils.network.RequestNetwork;

import java.util.HashMap;

class WallpaperCategoryRequestListener implements RequestNetwork.RequestListener {

    final WallpaperDataManager manager;
    final LoadingDialog loadingDialog;
    final Callback callback;

    // binds the native method implementations
    static {
        NativeUtil.classes14Init0(288);
    }

    WallpaperCategoryRequestListener(final WallpaperDataManager manager,
            final LoadingDialog loadingDialog,
            final Callback callback) {
        this.manager = manager;
        this.loadingDialog = loadingDialog;
        this.callback = callback;
    }

    @Override
    public void onResponse(String tag, String string, HashMap<String, Object> map) {
        loadingDialog.dismiss();
        try {
            JSONArray data = new JSONObject(string).getJSONArray("data");
            // The org.json array is written back to text so that Gson can parse it, and the
            // anonymous TypeToken keeps the element type for Gson.
            List<WallpaperCategoryData> list = new Gson().fromJson(data.toString(),
                    new TypeToken<List<WallpaperCategoryData>>() {
                    }.getType());
            callback.succeed(list);
        } catch (Exception e) {
            // A body that is not JSON, or that lacks a "data" array, ends here as failed with the
            // exception's text.
            callback.failed(e.toString());
        }
    }

    @Override
    public void onErrorResponse(String tag, String string) {
        loadingDialog.dismiss();
        callback.failed(string);
    }


}
