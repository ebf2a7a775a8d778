package com.belnofen.downloadtools.app;

import com.downloader.OnDownloadListener;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.model.Update;

import java.io.File;

/**
 * Receives the direct APK download result. It keeps the activity, the target file and the update
 * record for its handlers.
 */
class DownloadApkListener implements OnDownloadListener {

    final AppActivity activity;
    final File file;
    final Update update;

    static {
        NativeUtil.classes7Init0(53);
    }

    DownloadApkListener(AppActivity activity, File file, Update update) {
        this.activity = activity;
        this.file = file;
        this.update = update;
    }

    @Override // com.downloader.OnDownloadListener
    public native void onDownloadComplete();

    @Override // com.downloader.OnDownloadListener
    public native void onError(com.downloader.Error error);
}
