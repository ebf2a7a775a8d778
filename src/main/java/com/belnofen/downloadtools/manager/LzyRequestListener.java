/*
 * Turns the lanzou API's JSON answer into a download: it finds the direct link and the file name,
 * cleans the name, and queues an HTTP task under DownloadConfig.SAVED_PATH_LANZOU, or shows a
 * toast when any step fails.
 */
package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.utils.FancyToastUtils;
import com.belnofen.downloadtools.config.DownloadConfig;
import org.json.JSONObject;
import com.belnofen.downloadtools.ui.dialog.LoadingDialog;
import com.belnofen.downloadtools.utils.network.RequestNetwork;

import java.util.HashMap;

class LzyRequestListener implements RequestNetwork.RequestListener {

    static {
        NativeUtil.classes10Init0(86);
    }

    final ActionManager actionManager;

    final LoadingDialog loadingDialog;

    final Context context;

    LzyRequestListener(final ActionManager actionManager, final LoadingDialog loadingDialog, final Context context) {
        this.actionManager = actionManager;
        this.loadingDialog = loadingDialog;

        this.context = context;
    }

    @Override
    public void onResponse(String p0, String p1, final HashMap<String, Object> p2) {
        // Dismissed before parsing so the spinner goes away on every path, including the catch.
        loadingDialog.dismiss();
        try {
            // {"code":200,"data":{"name":"file name","url":"direct link"}}
            JSONObject json = new JSONObject(p1);
            // If there is no data object, url and name are read from the top level instead, so
            // both answer shapes work.
            JSONObject data = json.optJSONObject("data") != null ? json.optJSONObject("data") : json;
            String url = data.optString("url");
            // optString gives an empty string for a missing url, which lands here; the toast then
            // shows msg, or the whole answer if msg is absent.
            if (url.isEmpty()) {
                FancyToastUtils.showError(context, "蓝奏云下载失败，失败原因：" + json.optString("msg", p1));
                return;
            }
            // sanitizeFileName cleans the name before it is joined to the folder path and used as
            // the task name; an absent name arrives as an empty string.
            String name = DownloadManager.sanitizeFileName(data.optString("name"));
            DownloadManager.getInstance().addAriaHttpTask(context, url, DownloadConfig.SAVED_PATH_LANZOU + name, name);
        } catch (Exception e) {
            FancyToastUtils.showError(context, "蓝奏云下载失败，失败原因：" + e);
        }
    }

    @Override
    public void onErrorResponse(String p0, String p1) {
        loadingDialog.dismiss();
        FancyToastUtils.showError(context, "蓝奏云下载失败，失败原因：" + p1);
    }

}
