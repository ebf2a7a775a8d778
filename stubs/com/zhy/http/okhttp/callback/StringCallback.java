// Replacement of okhttputils (com.zhy.http.okhttp) for this build: delivers the body as text.
package com.zhy.http.okhttp.callback;

import java.io.IOException;

import okhttp3.Response;

/**
 * The body decoded with the charset of its Content-Type, UTF-8 when none is given.
 */
public abstract class StringCallback extends Callback<String> {
    @Override
    public String parseNetworkResponse(Response response, int id) throws IOException {
        return response.body().string();
    }
}
