package com.belnofen.downloadtools.utils.network;

import com.dratenex.protect.NativeUtil;
import java.io.IOException;
import java.util.HashMap;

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
    public final void run() {
        // the next page of a user's works; the tag is the cursor it was asked with
        try {
            String body = response.body() == null ? "" : response.body().string();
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
