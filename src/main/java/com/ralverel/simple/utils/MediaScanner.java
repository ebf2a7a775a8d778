/*
 * Scans files into the media library through a MediaScannerConnection that connects on
 * construction. A request made while disconnected is stored and run in onMediaScannerConnected.
 * Each completed scan disconnects, so the next request reconnects.
 */
package com.ralverel.simple.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

public class MediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {
    private MediaScannerConnection conn;
    private String filePath;
    private String mimeType;

    public MediaScanner(Context context) {
        conn = new MediaScannerConnection(context, this);
        conn.connect();
    }

    public void scanFile(String path, String mimeType) {
        if (conn.isConnected()) {
            conn.scanFile(path, mimeType);
        } else {
            // Only one pending path is kept; a second call before the connection comes up replaces
            // the first.
            this.filePath = path;
            this.mimeType = mimeType;
            conn.connect();
        }
    }

    @Override
    public void onMediaScannerConnected() {
        if (filePath != null) {
            conn.scanFile(filePath, mimeType);
        }
        filePath = null;
        mimeType = null;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // Disconnecting after each scan sends the next scanFile call down the reconnect path.
        conn.disconnect();
    }
}
