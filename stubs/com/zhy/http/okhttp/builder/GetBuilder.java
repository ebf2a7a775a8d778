// Replacement of okhttputils (com.zhy.http.okhttp) for this build: GET requests.
package com.zhy.http.okhttp.builder;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Request;

/**
 * GET; the params are appended to the URL's query.
 */
public class GetBuilder extends OkHttpRequestBuilder<GetBuilder> {
    private final Map<String, String> params = new LinkedHashMap<>();

    public GetBuilder params(Map<String, String> params) {
        this.params.clear();
        if (params != null) {
            this.params.putAll(params);
        }
        return this;
    }

    public GetBuilder addParams(String key, String val) {
        params.put(key, val);
        return this;
    }

    @Override
    public Request buildRequest() {
        if (url == null || params.isEmpty()) {
            return newRequest(url).get().build();
        }
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            throw new IllegalArgumentException("unexpected url: " + url);
        }
        HttpUrl.Builder withQuery = parsed.newBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            withQuery.addQueryParameter(param.getKey(), param.getValue());
        }
        return newRequest(withQuery.build().toString()).get().build();
    }
}
