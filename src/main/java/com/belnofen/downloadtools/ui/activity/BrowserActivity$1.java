/*
 * Object exposed to page scripts as window.android. Its down method takes a base64 data URL,
 * writes the decoded bytes to the file named by BrowserActivity.getImagePath, and reports the
 * saved path or a failure in a toast on the UI thread.
 */
package com.belnofen.downloadtools.ui.activity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.dratenex.protect.NativeUtil;

class BrowserActivity$1 {
    final BrowserActivity this$0;

    static {
        NativeUtil.classes14Init0(569);
    }

    BrowserActivity$1(final BrowserActivity activity) {
        this.this$0 = activity;
    }

    @JavascriptInterface
    public void down(final String url) throws Exception {
        // url is a data URL (data:<mime>;base64,<data>) that downBlobUrl's script reads from a blob.
        try {
            String path = this$0.getImagePath(url);
            File file = new File(path);
            // Creates any missing folders on the save path.
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Everything after the first comma is the base64 payload, so
                // data:image/png;base64,AAAA decodes AAAA; if there is no comma, indexOf returns
                // -1 and the whole string is decoded.
                out.write(Base64.decode(url.substring(url.indexOf(',') + 1), Base64.DEFAULT));
            }
            // JavaScript interface calls arrive on a background thread, so the toast is posted to
            // the main thread.
            this$0.runOnUiThread(() -> BrowserActivity.access$200(this$0, "已保存到 " + path));
        } catch (IOException | RuntimeException e) {
            this$0.runOnUiThread(() -> BrowserActivity.access$300(this$0, "下载失败"));
        }
    }
}
