package com.belnofen.downloadtools.api.wxSph;

import com.dratenex.protect.NativeUtil;

import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * 请求工具类
 */
public class RequestUtils {

    public native boolean isM3u(String url, Map<String, String> headers);


    public native String Get(String url, Map<String, String> headers, String useragent);

    public native String Get302(String url, Map<String, String> headers);

    public native String Post(String url, Map<String, String> headers, Map<String, String> header2, String data);


    public native String postJson(String url, Map<String, String> headers, String json, String useragent);

    public native String isM3u_html(String url, Map<String, String> headers);


    public static final String STRING_CHARSET_NAME = "UTF-8";  //请求结果字符集

    private static RequestUtils instance;
    private OkHttpClient.Builder builder_302;
    private OkHttpClient client_302;

    public native static RequestUtils getInstance();

    public RequestUtils() {
        builder_302 = getOkHttpBuilder(10);
        builder_302.followRedirects(false);
        client_302 = builder_302.build();
    }

    private static native OkHttpClient getOkHttpClient(int timeout);

    public native OkHttpClient.Builder getOkHttpBuilder(int timeout);

    public native OkHttpClient getOkHttpClient();


    private static OkHttpClient okHttpClient;

    static {
        NativeUtil.classes8Init0(80);
        okHttpClient = getOkHttpClient(10);
    }
}
