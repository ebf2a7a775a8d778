// Replacement of PRDownloader (com.downloader) for this build: a download begins to receive data.
package com.downloader;

public interface OnStartOrResumeListener {
    void onStartOrResume();
}
