// Replacement of okhttputils (com.zhy.http.okhttp) for this build: POST of a string body.
package com.zhy.http.okhttp.builder;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * POST whose body is the given content, sent as plain UTF-8 text unless a media type is set.
 */
public class PostStringBuilder extends OkHttpRequestBuilder<PostStringBuilder> {
    private static final MediaType TEXT_PLAIN = MediaType.parse("text/plain;charset=utf-8");
    private String content = "";
    private MediaType mediaType = TEXT_PLAIN;

    public PostStringBuilder content(String content) {
        this.content = content == null ? "" : content;
        return this;
    }

    public PostStringBuilder mediaType(MediaType mediaType) {
        this.mediaType = mediaType == null ? TEXT_PLAIN : mediaType;
        return this;
    }

    @Override
    public Request buildRequest() {
        return newRequest(url).post(RequestBody.create(content, mediaType)).build();
    }
}
