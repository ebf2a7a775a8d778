/*
 * Provides a shared WebView download listener that hands each http or https download to the system
 * DownloadManager. The file is saved under the public Downloads folder, with a notification that
 * stays after completion. The listener keeps no fields, so the single instance made in the static
 * initializer serves every WebView it is set on.
 */
package com.belnofen.downloadtools.ai_doc.activity;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;

import com.belnofen.downloadtools.ai_doc.utils.Utils;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$PptWebActivity$7YhsHnj1eUT0i704pThWS9bslKE implements DownloadListener {
    public static final _$$Lambda$PptWebActivity$7YhsHnj1eUT0i704pThWS9bslKE INSTANCE;

    static {
        // Binds the native method bodies of this class
        NativeUtil.classes10Init0(185);
        INSTANCE = new _$$Lambda$PptWebActivity$7YhsHnj1eUT0i704pThWS9bslKE();
    }

    private _$$Lambda$PptWebActivity$7YhsHnj1eUT0i704pThWS9bslKE() {
    }

    @Override
    public final void onDownloadStart(String str, String str2, String str3, String str4, long j) {
        // With no screen to ask on, the system's download manager fetches the file into Downloads.
        if (!URLUtil.isHttpUrl(str) && !URLUtil.isHttpsUrl(str)) {
            // Other schemes, such as data: or blob: URLs, are not accepted by
            // DownloadManager.Request, so they are dropped here without notice.
            return;
        }
        // The name is built from the URL, the Content-Disposition header and the MIME type; for
        // example, a URL ending in report.pptx with no header gives report.pptx.
        String name = URLUtil.guessFileName(str, str3, str4);
        // The WebView's user agent is sent with the request so the server sees the same client
        // that loaded the page.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(str))
                .addRequestHeader("User-Agent", str2)
                .setMimeType(str4)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);
        DownloadManager manager = (DownloadManager) Utils.getApp().getSystemService(Context.DOWNLOAD_SERVICE);
        // enqueue returns at once; the transfer runs inside the system download service, apart
        // from this activity's lifetime.
        manager.enqueue(request);
    }
}
