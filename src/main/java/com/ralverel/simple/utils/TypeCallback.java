/*
 * OkHttp callback base class that returns two response headers instead of a body.
 */
package com.ralverel.simple.utils;

import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Response;

public abstract class TypeCallback extends Callback<String[]> {

    @Override
    public String[] parseNetworkResponse(Response response, int id) {
        String types = response.header("content-type");
        String content_length = response.header("content-length");
        // Index 0 is content-type and index 1 is content-length; either is null when its header is
        // absent, and the body is never read.
        return new String[]{types, content_length};
    }
}
