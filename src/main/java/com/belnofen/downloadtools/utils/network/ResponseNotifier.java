/*
 * A Runnable posted by RequestCallback.onResponse that carries the response, its already-read body
 * and the listener. When run, it calls RequestCallback.reportResponse, which copies the headers
 * into a map and passes the body and headers to the listener.
 */
package com.belnofen.downloadtools.utils.network;

import com.dratenex.protect.NativeUtil;

import okhttp3.Response;

public final class ResponseNotifier implements java.lang.Runnable {

    public final RequestNetwork.RequestListener requestListener;

    public final okhttp3.Response response;

    public final String responseBody;

    static {
        NativeUtil.classes8Init0(79);
    }

    public ResponseNotifier(okhttp3.Response response, RequestNetwork.RequestListener requestListener, String responseBody) {
        this.response = response;
        this.requestListener = requestListener;
        this.responseBody = responseBody;
    }

    @Override
    public final void run() {
        RequestCallback.reportResponse(response, requestListener, responseBody);
    }
}
