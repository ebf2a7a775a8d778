/*
 * Passes download requests and requests to open the download screen to callbacks registered
 * elsewhere and held in static fields. A request made before its callback is set does nothing at
 * all.
 */
package com.ralverel.simple;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

public class SimpleHelperDownloadManagement {

    private static DownloadActivityCallBack downloadActivityCallBack;

    private static DownloaderCallBack back = null;

    public static void setDownloaderCallBack(DownloaderCallBack downloaderCallBack) {
        back = downloaderCallBack;
    }

    /**
     * The toast appears only when a downloader is registered, and every task is handed over with
     * the last flag set to true.
     */
    public static void download(Context context, View anchorView, String url, String name, String mime) {
        if (back != null) {
            back.onDownloadTask(context, anchorView, url, name, mime, true);
            Toast.makeText(context, "已添加到下载列表", Toast.LENGTH_SHORT).show();
        }
    }

    public static void setDownloadActivityCallBack(DownloadActivityCallBack downloadActivityCallBack2) {
        downloadActivityCallBack = downloadActivityCallBack2;
    }

    /**
     * Has no effect until setDownloadActivityCallBack has stored a callback.
     */
    public static void start(Context activity) {
        if (downloadActivityCallBack != null)
            downloadActivityCallBack.startActivity(activity);
    }
}
