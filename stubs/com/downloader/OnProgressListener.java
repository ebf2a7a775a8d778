// Replacement of PRDownloader (com.downloader) for this build: progress of a download.
package com.downloader;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
