package com.ralverel.simple;

import android.content.Context;
import android.view.View;

/**
 * The host app's download hook, registered through SimpleHelperDownloadManagement.setDownloaderCallBack.
 */
public interface DownloaderCallBack {
    void onDownloadTask(Context context, View anchorView, String url, String name, String mime, boolean show);
}
