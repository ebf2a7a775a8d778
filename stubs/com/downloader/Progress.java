// Replacement of PRDownloader (com.downloader) for this build: bytes received so far.
package com.downloader;

/**
 * totalBytes is -1 when the server does not give the length.
 */
public class Progress {
    public final long currentBytes;
    public final long totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public String toString() {
        return "Progress{currentBytes=" + currentBytes + ", totalBytes=" + totalBytes + '}';
    }
}
