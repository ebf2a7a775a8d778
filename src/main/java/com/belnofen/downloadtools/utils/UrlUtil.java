/*
 * Two URL helpers. One follows a single redirect with a blocking OkHttp request; the other picks
 * the first http or https link out of free text with a regex.
 */
package com.belnofen.downloadtools.utils;

import com.dratenex.protect.NativeUtil;
import okhttp3.Response;
import okhttp3.Request;
import okhttp3.OkHttpClient;
import java.util.regex.Pattern;
import java.util.regex.Matcher;

public class UrlUtil {

    static {
        NativeUtil.classes13Init0(9);
    }


    /**
     * 获取重定向地址
     *
     * @param url 解析的地址
     */
    public static String getRedirectUrl(String url) {
        // With redirects off, the 3xx response itself comes back and its Location header can be
        // read, so exactly one hop is resolved.
        OkHttpClient client = new OkHttpClient.Builder().followRedirects(false).followSslRedirects(false).build();
        // execute blocks. On Android's main thread it throws NetworkOnMainThreadException, which
        // the catch below turns into returning the input.
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            String location = response.header("Location");
            // resolve turns a relative Location such as "/v/1" into an absolute URL against the
            // request URL. A non-redirect response or a missing header returns the input
            // unchanged.
            return response.isRedirect() && location != null ? response.request().url().resolve(location).toString() : url;
        } catch (Exception e) {
            e.printStackTrace();
            // Network failures, and a url that Request.Builder rejects as malformed, also return
            // the input.
            return url;
        }
    }

    /**
     * 获取重定向地址
     *
     * @param url 解析的地址
     */
    /**
     * The first http(s) link in a share text such as "3.5 复制打开抖音 https://v.douyin.com/abc/ 看看";
     * "" when it holds none.
     */
    public static String getUrl(String url) {
        if (url == null) {
            return "";
        }
        Matcher matcher = URL_PATTERN.matcher(url);
        return matcher.find() ? matcher.group() : "";
    }

    private static final Pattern URL_PATTERN = Pattern.compile("https?://[-A-Za-z0-9+&@#/%?=~_|!:,.;]*[-A-Za-z0-9+&@#/%=~_|]");
}
