// Replacement of PRDownloader (com.downloader) for this build: file downloads on the served okhttp.
package com.downloader;

import com.downloader.request.DownloadRequestBuilder;

/**
 * download(url, dir, name).build() makes a request; start(listener) runs it in the background and
 * reports to its listeners on the main thread.
 */
public final class PRDownloader {
    private PRDownloader() {
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }
}
