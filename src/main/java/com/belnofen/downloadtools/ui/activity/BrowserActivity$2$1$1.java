/*
 * Handles the download dialog's positive button. It guesses a file name from the captured url,
 * content disposition and MIME type, queues an HTTP download into the browser save folder under
 * that name through DownloadManager, shows the name in a toast, and closes the dialog.
 */
package com.belnofen.downloadtools.ui.activity;

import com.belnofen.downloadtools.config.DownloadConfig;
import com.belnofen.downloadtools.manager.DownloadManager;
import android.webkit.URLUtil;
import android.view.View;

import com.dratenex.protect.NativeUtil;

class BrowserActivity$2$1$1 implements View.OnClickListener {
    final BrowserActivity$2$1 this$2;

    static {
        NativeUtil.classes14Init0(113);
    }

    BrowserActivity$2$1$1(final BrowserActivity$2$1 listener) {
        this.this$2 = listener;
    }

    @Override
    public void onClick(View view) {
        BrowserActivity activity = this$2.this$1.this$0;
        // Uses the same inputs as the dialog message, so the queued file gets the name the user
        // saw.
        String name = URLUtil.guessFileName(this$2.val$url, this$2.val$contentDisposition, this$2.val$mimeType);
        DownloadManager.getInstance().addAriaHttpTask(activity, this$2.val$url, DownloadConfig.SAVED_PATH_BROWER + name, name);
        BrowserActivity.access$200(activity, "已添加下载：" + name);
        this$2.val$mDialog.dismiss();
    }
}
