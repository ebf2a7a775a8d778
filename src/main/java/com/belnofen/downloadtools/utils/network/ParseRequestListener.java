package com.belnofen.downloadtools.utils.network;

import com.dratenex.protect.NativeUtil;
import com.calvevan.yfoo.videoparser.ParseListener;

import java.util.HashMap;

/**
 * Holds the arguments of one video parse request so its callbacks can reach them; every field is
 * final and set once here.
 */
class ParseRequestListener implements RequestNetwork.RequestListener {

    final String url;
    final boolean isHome;
    final String homeCursor;
    final ParseListener parseListener;
    final RequestNetwork requestNetwork;

    static {
        NativeUtil.classes8Init0(54);
    }

    /**
     * The enclosing RequestNetwork is passed in explicitly and kept alongside the request
     * arguments.
     */
    ParseRequestListener(RequestNetwork requestNetwork, final String url, final ParseListener parseListener, final boolean isHome, final String homeCursor) {
        this.requestNetwork = requestNetwork;
        this.url = url;
        this.parseListener = parseListener;
        this.isHome = isHome;
        this.homeCursor = homeCursor;
    }

    @Override
    public native void onResponse(final String tag, final String responseBody, HashMap<String, Object> responseHeaders);

    @Override
    public native void onErrorResponse(final String tag, final String message);
}
