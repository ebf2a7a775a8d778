package com.belnofen.downloadtools.utils.network;

import com.dratenex.protect.NativeUtil;

import okhttp3.Response;

/**
 * Like ResponseNotifier, but carries the url and cursor given at construction instead of a body
 * string.
 */
public final class ControllerResponseNotifier implements java.lang.Runnable {

    public final RequestNetwork.RequestListener requestListener;

    public final Response response;

    public final String url;

    public final String cursor;

    static {
        NativeUtil.classes8Init0(15);
    }

    public ControllerResponseNotifier(Response response, RequestNetwork.RequestListener requestListener, String url, String cursor) {
        this.response = response;
        this.requestListener = requestListener;
        this.url = url;
        this.cursor = cursor;
    }

    @Override
    public final native void run();

}
