// Replacement of okhttputils (com.zhy.http.okhttp) for this build: what every request builder sets.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * URL and headers shared by the GET, form POST and string POST builders; each setter returns the
 * concrete builder so calls can be chained in any order.
 */
public abstract class OkHttpRequestBuilder<T extends OkHttpRequestBuilder<T>> {
    protected String url;
    protected final Map<String, String> headers = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    protected T self() {
        return (T) this;
    }

    public T url(String url) {
        this.url = url;
        return self();
    }

    public T headers(Map<String, String> headers) {
        this.headers.clear();
        if (headers != null) {
            this.headers.putAll(headers);
        }
        return self();
    }

    public T addHeader(String key, String val) {
        headers.put(key, val);
        return self();
    }

    public RequestCall build() {
        return new RequestCall(this);
    }

    /**
     * Throws IllegalArgumentException when the URL is missing or malformed.
     */
    public abstract Request buildRequest();

    protected Request.Builder newRequest(String requestUrl) {
        if (requestUrl == null) {
            throw new IllegalArgumentException("url can not be null");
        }
        Request.Builder builder = new Request.Builder().url(requestUrl);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        return builder;
    }
}
