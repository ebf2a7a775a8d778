package com.belnofen.downloadtools.api.kuwo;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

/**
 * A small blocking HTTP request builder over OkHttp. exec() reads the whole response, and throws
 * UncheckedIOException when the request or the read fails.
 */
public class HttpUtils {
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    public static class Request {
        private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
        private boolean post;
        private byte[] content = new byte[0];
        private String contentType;

        public Request url(String url) {
            builder.url(url);
            return this;
        }

        public Request post() {
            post = true;
            return this;
        }

        /** Content-Type goes to the request body, the other headers to the request. */
        public Request header(String name, String value) {
            if ("Content-Type".equalsIgnoreCase(name)) {
                contentType = value;
            } else {
                builder.header(name, value);
            }
            return this;
        }

        public Request contentByte(byte[] content) {
            this.content = content;
            return this;
        }

        public Response exec() {
            if (post) {
                builder.post(RequestBody.create(content, contentType == null ? null : MediaType.parse(contentType)));
            }
            try (okhttp3.Response response = client.newCall(builder.build()).execute()) {
                return new Response(response.body() == null ? new byte[0] : response.body().bytes());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /** A response read in full. */
    public static class Response {
        private final Body body;

        Response(byte[] bytes) {
            this.body = new Body(bytes);
        }

        public Body body() {
            return body;
        }
    }

    public static class Body {
        private final byte[] bytes;

        Body(byte[] bytes) {
            this.bytes = bytes;
        }

        public byte[] bytes() {
            return bytes;
        }
    }
}
