/*
 * Handles the save dialog's confirm button. It reads the typed file name, then downloads the
 * captured URL with PRDownloader into the configured folder while a progress bar tracks it. On
 * success the progress bar hides and PPTFileHelper shows its dialog for the new file; on failure
 * the button is enabled again and a short toast appears.
 */
package com.belnofen.downloadtools.ai_doc.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.belnofen.downloadtools.ai_doc.helper.PPTFileHelper;
import com.belnofen.downloadtools.config.DownloadConfig;
import com.downloader.Error;
import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;

import com.dratenex.protect.NativeUtil;
import com.ralverel.simple.databinding.DialogSaveFileBinding;

import java.io.File;

public final class _$$Lambda$PptWebActivity$uJVLfe3A9eJZcGqljqf5wlRm_is implements View.OnClickListener {
    /**
     * The binding of the save dialog; its edit text, button2 and progress bar jdt are all read or
     * changed here.
     */
    public final DialogSaveFileBinding f$0;
    public final PptWebActivity f$1;
    public final String f$2;

    static {
        // Binds the native method bodies of this class
        NativeUtil.classes10Init0(0);
    }

    public _$$Lambda$PptWebActivity$uJVLfe3A9eJZcGqljqf5wlRm_is(DialogSaveFileBinding dialogSaveFileBinding, PptWebActivity pptWebActivity, String str) {
        this.f$0 = dialogSaveFileBinding;
        this.f$1 = pptWebActivity;
        this.f$2 = str;
    }

    @Override
    public final void onClick(View view) {
        // The save button: the file f$2 goes under the typed name into the app's folder, then is
        // offered for opening or sharing.
        String name = String.valueOf(f$0.textInputEditText.getText()).trim();
        // An empty name stops here with a toast; the trim above makes a name of only spaces count
        // as empty.
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(f$1, "请输入文件名", Toast.LENGTH_SHORT).show();
            return;
        }
        // Disabling the button first keeps a second tap from starting another download of the same
        // file.
        f$0.button2.setEnabled(false);
        f$0.jdt.setVisibility(View.VISIBLE);
        String dir = DownloadConfig.SAVED_PATH_OTHER;
        PRDownloader.download(f$2, dir, name).build()
                .setOnProgressListener(progress -> {
                    // Without a known total size, the bar keeps its last value, and the guard
                    // avoids dividing by zero; for example, 3,000 of 12,000 bytes sets the bar to
                    // 25.
                    if (progress.totalBytes > 0) {
                        f$0.jdt.setProgressCompat((int) (progress.currentBytes * 100 / progress.totalBytes), true);
                    }
                })
                .start(new OnDownloadListener() {
                    @Override
                    public void onDownloadComplete() {
                        // The button stays disabled after success, so the dialog cannot start the
                        // same download twice.
                        f$0.jdt.setVisibility(View.GONE);
                        // The path is rebuilt from the same folder and name handed to the
                        // downloader.
                        PPTFileHelper.INSTANCE.showDialog(f$1, new File(dir, name).getPath());
                    }

                    @Override
                    public void onError(Error error) {
                        // Re-enabled so the user can press save again after the failure.
                        f$0.button2.setEnabled(true);
                        Toast.makeText(f$1, "下载失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
