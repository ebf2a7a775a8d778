package com.calvevan.yfoo.videoparser;

/**
 * Progress and result of a video-link parse (RequestNetwork.requestVideoParse).
 */
public interface ParseListener {
    void onStart(int type);

    /** Called when the parse is over, after its result or its error. */
    void onEnd();

    void parseError(String url, String message);

    /** A result with several media URLs (e.g. a picture set). */
    void parseSuccess(String title, String[] urls, String source);

    /** A result with one media URL (e.g. a video), with its cover and the qualities on offer. */
    void parseSuccess(String title, String cover, String url, String source, String quality);

    /** A user's home page: its works, and the cursor of the next page. */
    void parseHome(String name, String cursor, String[] titles, String[] covers, String[] urls, String[] extras);
}
