package com.calvevan.yfoo.videoparser;

/**
 * A ParseListener that ignores every event, to extend for the events a caller handles (e.g.
 * VideoParseCallback leaves parseError to its onEnd).
 */
public abstract class ParseImpl implements ParseListener {
    @Override
    public void onStart(int type) {
    }

    @Override
    public void onEnd() {
    }

    @Override
    public void parseError(String url, String message) {
    }

    @Override
    public void parseSuccess(String title, String[] urls, String source) {
    }

    @Override
    public void parseSuccess(String title, String cover, String url, String source, String quality) {
    }

    @Override
    public void parseHome(String name, String cursor, String[] titles, String[] covers, String[] urls, String[] extras) {
    }
}
