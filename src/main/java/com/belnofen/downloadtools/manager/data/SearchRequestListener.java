/*
 * Handles the answer to MusicDataManager.search. It closes the loading dialog, reads the "abslist"
 * array of the JSON body into MusicSearchData with Gson, and passes the list or an error to the
 * callback.
 */
package com.belnofen.downloadtools.manager.data;

import com.dratenex.protect.NativeUtil;
import java.util.List;
import com.google.gson.JsonParser;
import com.google.gson.JsonObject;
import com.google.gson.Gson;
import com.belnofen.downloadtools.model.MusicSearchData;
import com.belnofen.downloadtools.callback.Callback;
import com.belnofen.downloadtools.ui.dialog.LoadingDialog;
import com.belnofen.downloadtools.utils.network.RequestNetwork;

import java.util.HashMap;

 class SearchRequestListener implements RequestNetwork.RequestListener {

     final MusicDataManager manager;
     final LoadingDialog loadingDialog;
     final Callback callback;

     // binds the native method implementations
     static {
         NativeUtil.classes14Init0(92);
     }

     SearchRequestListener(final MusicDataManager manager,
            final LoadingDialog loadingDialog,
            final Callback callback) {
        this.manager = manager;
        this.loadingDialog = loadingDialog;
        this.callback = callback;
    }

    @Override
    public void onResponse( String tag,  String string,  HashMap<String, Object> map) {
        loadingDialog.dismiss();
        try {
            JsonObject json = JsonParser.parseString(string).getAsJsonObject();
            // When the body has no "abslist" the array is null and Gson returns null, so the
            // callback succeeds with null.
            List<MusicSearchData> list = new Gson().fromJson(json.getAsJsonArray("abslist"), new SearchResultTypeToken(this).getType());
            callback.succeed(list);
        } catch (Exception e) {
            // Any parse error is reported as "搜索失败：" followed by the exception's text.
            callback.failed("搜索失败：" + e);
        }
    }

    @Override
    public void onErrorResponse( String tag,  String string) {
        loadingDialog.dismiss();
        callback.failed(string);
    }


}
