/*
 * Download listener for the web view. A blob address only works inside its page, so it goes to
 * downBlobUrl, which reads it through script and returns it through window.android.down. Any other
 * address opens a confirm dialog that shows the guessed file name and, when it is known, the size.
 */
package com.belnofen.downloadtools.ui.activity;

import androidx.appcompat.app.AlertDialog;
import android.text.format.Formatter;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;

import com.dratenex.protect.NativeUtil;

class BrowserActivity$2 implements DownloadListener {
    final BrowserActivity this$0;

    static {
        NativeUtil.classes14Init0(568);
    }

    BrowserActivity$2(final BrowserActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onDownloadStart(final String url, final String userAgent, final String contentDisposition, final String mimeType, final long contentLength) {
        if (BrowserActivity.access$000(this$0, url)) {
            BrowserActivity.access$100(this$0, url);
            return;
        }
        String name = URLUtil.guessFileName(url, contentDisposition, mimeType);
        AlertDialog dialog = new AlertDialog.Builder(this$0)
                .setTitle("下载文件")
                .setMessage(name + (contentLength > 0 ? "\n" + Formatter.formatFileSize(this$0, contentLength) : ""))
                .setPositiveButton("下载", null)
                .setNegativeButton("取消", null)
                .create();
        // The buttons are created with null listeners and wired in onShow, so a click does not
        // close the dialog before the handler runs.
        dialog.setOnShowListener(new BrowserActivity$2$1(this, dialog, url, contentDisposition, mimeType));
        dialog.show();
    }
}
