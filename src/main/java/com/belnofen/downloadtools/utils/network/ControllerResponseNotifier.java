package com.belnofen.downloadtools.utils.network;

import com.dratenex.protect.NativeUtil;
import java.io.IOException;
import java.util.HashMap;

import okhttp3.Response;

/**
 * Like ResponseNotifier, but reads the body itself at construction, on OkHttp's thread, and
 * carries the url and cursor given there.
 */
public final class ControllerResponseNotifier implements java.lang.Runnable {

    public final RequestNetwork.RequestListener requestListener;

    public final Response response;

    public final String url;

    public final String cursor;

    private final String body;

    private final IOException readFailure;

    static {
        NativeUtil.classes8Init0(15);
    }

    public ControllerResponseNotifier(Response response, RequestNetwork.RequestListener requestListener, String url, String cursor) {
        this.response = response;
        this.requestListener = requestListener;
        this.url = url;
        this.cursor = cursor;
        String readBody = null;
        IOException failure = null;
        try {
            readBody = response.body() == null ? "" : response.body().string();
        } catch (IOException e) {
            failure = e;
        }
        this.body = readBody;
        this.readFailure = failure;
    }

    @Override
    public final void run() {
        // the next page of a user's works; the tag is the cursor it was asked with
        try {
            if (readFailure != null) {
                throw readFailure;
            }
            HashMap<String, Object> headers = new HashMap<>();
            for (String name : response.headers().names()) {
                headers.put(name, response.header(name));
            }
            requestListener.onResponse(cursor, body, headers);
        } catch (IOException e) {
            requestListener.onErrorResponse(url, e.getMessage());
        }
    }

}
