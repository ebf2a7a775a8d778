// Stand-in for sniffwebkit (com.kai.sniffwebkit), whose source no registry serves: a video address
// found in a page.
package com.kai.sniffwebkit.sniff;

public class SniffingVideo {
    private final String url;

    public SniffingVideo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
