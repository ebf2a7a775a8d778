/*
 * The OkHttp callback for startRequestNetwork, which moves results onto UiKit.post. A failure
 * becomes a FailureNotifier, and a response becomes a ResponseNotifier carrying the body, which is
 * read here first. The static report methods are what those runnables call to reach the listener,
 * and both pass an empty tag.
 */
package com.belnofen.downloadtools.utils.network;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.utils.UiKit;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.Response;

class RequestCallback implements Callback {

    final RequestNetwork.RequestListener requestListener;
    final RequestNetwork requestNetwork;

    static {
        NativeUtil.classes8Init0(52);
    }

    RequestCallback(RequestNetwork requestNetwork, RequestNetwork.RequestListener requestListener) {
        this.requestNetwork = requestNetwork;
        this.requestListener = requestListener;
    }

    @Override
    public void onFailure(Call call, final IOException e) {
        UiKit.post(new FailureNotifier(requestListener, e));
    }

    @Override
    public void onResponse(Call call, final Response response) throws IOException {
        // The body is read here on OkHttp's thread. string() consumes it, so it can only be read
        // once. If reading throws, onResponse exits before anything is posted.
        String body = response.body() == null ? "" : response.body().string();
        UiKit.post(new ResponseNotifier(response, requestListener, body));
    }

    static void reportFailure(RequestNetwork.RequestListener requestListener, final IOException e) {
        String error = e.getMessage();
        requestListener.onErrorResponse("", error);
    }

    static void reportResponse(final Response response, final RequestNetwork.RequestListener requestListener, final String finalResponseBody) {
        Headers responseHeadersOk = response.headers();
        final HashMap<String, Object> responseHeaders = new HashMap<>();
        for (String s : responseHeadersOk.names()) {
            // Headers.get returns the last value for a repeated name, so each name maps to one
            // value. A null value is stored as the text "null".
            responseHeaders.put(s, responseHeadersOk.get(s) != null ? responseHeadersOk.get(s) : "null");
        }

        requestListener.onResponse("", finalResponseBody, responseHeaders);
    }
}
