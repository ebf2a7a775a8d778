// Replacement of PRDownloader (com.downloader) for this build: the end of a download.
package com.downloader;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
