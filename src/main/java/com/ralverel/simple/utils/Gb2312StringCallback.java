/*
 * OkHttp callback base class that reads the whole response body into memory and decodes it as
 * GB2312 text for subclasses.
 */
package com.ralverel.simple.utils;

import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Response;

public abstract class Gb2312StringCallback extends Callback<String> {
    @Override
    public String parseNetworkResponse(Response response, int id) throws IOException {
        return new String(response.body().bytes(), "GB2312");
    }
}
