/*
 * Blocking HTTP helpers built on OkHttp, so they must be called off the main thread. Get, Post and
 * postJson share one static client made when the class loads, with 10 s timeouts and the platform
 * checks in RequestUtils$1 and RequestUtils$2. Get302 uses each instance's own client, which does
 * not follow redirects. Failures are never thrown: the text methods return "" and Get302 returns
 * the link it was given. Any HTTP status counts as success, so an error page's body comes back
 * like any other.
 */
package com.belnofen.downloadtools.api.wxSph;

import com.dratenex.protect.NativeUtil;
import okhttp3.Response;
import okhttp3.RequestBody;
import okhttp3.Request;
import okhttp3.MediaType;
import okhttp3.FormBody;
import javax.net.ssl.X509TrustManager;
import javax.net.ssl.TrustManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.HostnameVerifier;
import java.util.concurrent.TimeUnit;
import java.security.SecureRandom;

import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * 请求工具类
 */
public class RequestUtils {

    /**
     * Whether the link answers with an m3u8 play list (its first line is #EXTM3U).
     */
    public boolean isM3u(String url, Map<String, String> headers) {
        return isM3u_html(url, headers).trim().startsWith("#EXTM3U");
    }


    public String Get(String url, Map<String, String> headers, String useragent) {
        Request.Builder builder = new Request.Builder().url(url);
        addHeaders(builder, headers);
        // Set after the headers map, so it replaces any User-Agent given there.
        if (useragent != null) {
            builder.header("User-Agent", useragent);
        }
        return execute(okHttpClient, builder.build());
    }

    private static void addHeaders(Request.Builder builder, Map<String, String> headers) {
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
        }
    }

    // The body as text, "" when the request fails
    private static String execute(OkHttpClient client, Request request) {
        try (Response response = client.newCall(request).execute()) {
            // The whole body is read into memory and decoded as UTF-8 whatever its Content-Type
            // says; the try-with-resources closes the response.
            return response.body() == null ? "" : new String(response.body().bytes(), STRING_CHARSET_NAME);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Where the link redirects to (its Location), without following it; the link itself when it
     * does not redirect.
     */
    public String Get302(String url, Map<String, String> headers) {
        Request.Builder builder = new Request.Builder().url(url);
        addHeaders(builder, headers);
        try (Response response = client_302.newCall(builder.build()).execute()) {
            String location = response.header("Location");
            return location == null ? url : response.request().url().resolve(location).toString();
        } catch (Exception e) {
            e.printStackTrace();
            return url;
        }
    }

    /**
     * POSTs data as the body when given, else header2 as a form.
     */
    public String Post(String url, Map<String, String> headers, Map<String, String> header2, String data) {
        RequestBody body;
        if (data != null) {
            // data is sent as it is under a form content type, so the caller must already have
            // encoded it.
            body = RequestBody.create(data, MediaType.get("application/x-www-form-urlencoded; charset=utf-8"));
        } else {
            FormBody.Builder form = new FormBody.Builder();
            if (header2 != null) {
                for (Map.Entry<String, String> field : header2.entrySet()) {
                    form.add(field.getKey(), field.getValue());
                }
            }
            body = form.build();
        }
        Request.Builder builder = new Request.Builder().url(url).post(body);
        addHeaders(builder, headers);
        return execute(okHttpClient, builder.build());
    }


    public String postJson(String url, Map<String, String> headers, String json, String useragent) {
        Request.Builder builder = new Request.Builder().url(url)
                .post(RequestBody.create(json, MediaType.get("application/json; charset=utf-8")));
        addHeaders(builder, headers);
        if (useragent != null) {
            builder.header("User-Agent", useragent);
        }
        return execute(okHttpClient, builder.build());
    }

    public String isM3u_html(String url, Map<String, String> headers) {
        return Get(url, headers, null);
    }


    public static final String STRING_CHARSET_NAME = "UTF-8";  //请求结果字符集

    private static RequestUtils instance;
    private OkHttpClient.Builder builder_302;
    private OkHttpClient client_302;

    public static RequestUtils getInstance() {
        if (instance == null) {
            synchronized (RequestUtils.class) {
                if (instance == null) {
                    instance = new RequestUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Each new RequestUtils builds its own client with 10 s timeouts that hands 3xx answers back
     * instead of following them; Get302 relies on this.
     */
    public RequestUtils() {
        builder_302 = getOkHttpBuilder(10);
        builder_302.followRedirects(false);
        client_302 = builder_302.build();
    }

    private static OkHttpClient getOkHttpClient(int timeout) {
        return trustAll(new OkHttpClient.Builder(), new RequestUtils$1(), new RequestUtils$2(), timeout).build();
    }

    /**
     * Certificates and host names are checked by the given trust manager and verifier, as the platform checks them.
     */
    private static OkHttpClient.Builder trustAll(OkHttpClient.Builder builder, X509TrustManager trustManager,
            HostnameVerifier verifier, int timeout) {
        try {
            // If the TLS setup fails, the error is printed and the builder keeps OkHttp's own
            // socket factory; the verifier and the timeouts are still applied.
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustManager}, new SecureRandom());
            // OkHttp takes the trust manager along with the socket factory so it can check
            // certificate chains itself.
            builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return builder.hostnameVerifier(verifier).connectTimeout(timeout, TimeUnit.SECONDS)
                .readTimeout(timeout, TimeUnit.SECONDS).writeTimeout(timeout, TimeUnit.SECONDS);
    }

    public OkHttpClient.Builder getOkHttpBuilder(int timeout) {
        // Returns a new builder each call, so callers can change it before build without touching
        // the shared clients.
        return trustAll(new OkHttpClient.Builder(), new RequestUtils$3(this), new RequestUtils$4(this), timeout);
    }

    public OkHttpClient getOkHttpClient() {
        // The shared static client used by Get, Post and postJson, not this instance's
        // redirect-less client.
        return okHttpClient;
    }


    private static OkHttpClient okHttpClient;

    static {
        NativeUtil.classes8Init0(80);
        // Built when the class loads, so the static methods have a client before any instance
        // exists.
        okHttpClient = getOkHttpClient(10);
    }
}
