package com.belnofen.downloadtools.utils.network;

import com.dratenex.protect.NativeUtil;
import com.calvevan.yfoo.videoparser.ParseListener;

import java.util.HashMap;

public class RequestNetwork {

    /**
     * Both maps start empty rather than null, before any setter runs.
     */
    private HashMap<String, Object> params = new HashMap<>();
    private HashMap<String, Object> headers = new HashMap<>();

    /**
     * Stays 0 until setParams supplies a type together with the params.
     */
    private int requestType;

    static {
        NativeUtil.classes8Init0(31);
    }

    public native int getRequestType();

    public native void setParams(HashMap<String, Object> params, int requestType);

    public native HashMap<String, Object> getParams();

    public native void setHeaders(HashMap<String, Object> headers);

    public native HashMap<String, Object> getHeaders();

    public native void requestVideoParse(final String url, final ParseListener parseListener, final boolean isHome, final String homeCursor);

    public native void _requestVideoParse(final String url, final ParseListener parseListener, final boolean isHome, final String homeCursor);

    public native void requestVideoMoreParse(String originVideoId, String cursor, final RequestListener requestListener);

    public native void requestVideoMoreParse(String originVideoId, RequestListener requestListener);

    /**
     * Listeners get either the body with response headers, or only a message on failure.
     * RequestCallback always passes an empty tag.
     */
    public interface RequestListener {
        void onResponse(String tag, String message, HashMap<String, Object> responseHeaders);

        void onErrorResponse(String tag, String message);
    }

    public native void startRequestNetwork(final String method, final String url, final String tag, final RequestListener requestListener);
}
