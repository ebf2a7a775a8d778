// Stand-in for sniffwebkit (com.kai.sniffwebkit), whose source no registry serves: tells video
// addresses from the other resources a page loads.
package com.kai.sniffwebkit.sniff;

import android.net.Uri;

import java.util.Locale;

public class MySniffingFilter {
    private static final String[] VIDEO_EXTENSIONS = {
            ".m3u8", ".mp4", ".flv", ".f4v", ".mkv", ".mov", ".avi", ".wmv", ".webm", ".3gp"};

    /**
     * A video when the URL's path ends with a video file extension; null for anything else.
     */
    public SniffingVideo onFilter(String url) {
        String path = Uri.parse(url).getPath();
        if (path == null) {
            return null;
        }
        path = path.toLowerCase(Locale.ROOT);
        for (String extension : VIDEO_EXTENSIONS) {
            if (path.endsWith(extension)) {
                return new SniffingVideo(url);
            }
        }
        return null;
    }
}
