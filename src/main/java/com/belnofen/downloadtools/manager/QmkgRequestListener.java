/*
 * Turns the karaoke API's JSON answer into a download: Gson reads it into maps, the video link is
 * preferred over the audio one, and an HTTP task is queued in the video or audio folder with a
 * matching extension, while every failure is shown as a toast.
 */
package com.belnofen.downloadtools.manager;

import android.content.Context;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.utils.FancyToastUtils;
import com.belnofen.downloadtools.config.DownloadConfig;
import java.util.Map;
import com.google.gson.Gson;
import com.belnofen.downloadtools.ui.dialog.LoadingDialog;
import com.belnofen.downloadtools.utils.network.RequestNetwork;

import java.util.HashMap;

class QmkgRequestListener implements RequestNetwork.RequestListener {
    static {
        NativeUtil.classes10Init0(90);
    }

    final ActionManager actionManager;

    final LoadingDialog loadingDialog;

    final Context context;

    QmkgRequestListener(final ActionManager actionManager, final LoadingDialog loadingDialog, final Context context) {
        this.actionManager = actionManager;

        this.loadingDialog = loadingDialog;

        this.context = context;
    }

    @Override
    public void onResponse(String p0, String p1, final HashMap<String, Object> p2) {
        // Dismissed before parsing so the spinner goes away on every path.
        loadingDialog.dismiss();
        try {
            // {"code":200,"data":{"title":"song","video":"mp4 link or empty","audio":"m4a link"}}
            HashMap<String, Object> map = new Gson().fromJson(p1, new QmkgTypeToken(this).getType());
            Object data = map.get("data");
            // A missing data key, or data that is not a JSON object, ends here and the msg field
            // is shown.
            if (!(data instanceof Map)) {
                FancyToastUtils.showError(context, "全民K歌下载失败，失败原因：" + map.get("msg"));
                return;
            }
            Map<?, ?> song = (Map<?, ?>) data;
            // Example: video "" and audio "a.m4a" give video=false, so url is the audio link and
            // the name ends in .m4a; a null video counts as absent too.
            boolean video = song.get("video") != null && !String.valueOf(song.get("video")).isEmpty();
            String url = String.valueOf(video ? song.get("video") : song.get("audio"));
            // A missing title becomes the text null in the name, e.g. "null.m4a", before
            // sanitizeFileName runs.
            String name = DownloadManager.sanitizeFileName(song.get("title") + (video ? ".mp4" : ".m4a"));
            DownloadManager.getInstance().addAriaHttpTask(context, url,
                    (video ? DownloadConfig.SAVED_PATH_VIDEO : DownloadConfig.SAVED_PATH_AUDIO) + name, name);
        } catch (Exception e) {
            FancyToastUtils.showError(context, "全民K歌下载失败，失败原因：" + e);
        }
    }

    @Override
    public void onErrorResponse(String p0, String p1) {
        loadingDialog.dismiss();
        FancyToastUtils.showError(context, "全民K歌下载失败，失败原因：" + p1);
    }
}
