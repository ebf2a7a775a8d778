// Replacement of okhttputils (com.zhy.http.okhttp) for this build: a built request, ready to send.
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.OkHttpRequestBuilder;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Makes the okhttp request from its builder when it is sent. A request that cannot be made (a bad
 * URL) reaches the callback's onError, or is thrown by the blocking execute().
 */
public class RequestCall {
    // Callers never set a request id, so every callback gets 0.
    private static final int ID = 0;
    private final OkHttpRequestBuilder<?> builder;

    public RequestCall(OkHttpRequestBuilder<?> builder) {
        this.builder = builder;
    }

    public void execute(Callback<?> callback) {
        Request request;
        try {
            request = builder.buildRequest();
        } catch (RuntimeException e) {
            OkHttpUtils.sendError(null, e, callback, ID);
            return;
        }
        OkHttpUtils.enqueue(request, callback, ID);
    }

    /**
     * Sends the request on the calling thread; the caller reads and closes the response.
     */
    public Response execute() throws IOException {
        return OkHttpUtils.getOkHttpClient().newCall(builder.buildRequest()).execute();
    }
}
