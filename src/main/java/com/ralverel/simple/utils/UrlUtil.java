package com.ralverel.simple.utils;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds links in shared text and follows their redirects.
 */
public class UrlUtil {
    private static final Pattern URL = Pattern.compile("https?://[-A-Za-z0-9+&@#/%?=~_|!:,.;]*[-A-Za-z0-9+&@#/%=~_|]");

    /** The first http(s) link in the text, or "" when there is none. */
    public static String getUrl(String text) {
        if (text == null) {
            return "";
        }
        Matcher m = URL.matcher(text);
        return m.find() ? m.group() : "";
    }

    /**
     * The address that the link in the text finally redirects to (blocking: call off the main
     * thread). A link that does not redirect, or cannot be reached, is returned as it is.
     */
    public static String getRedirectUrl(String text) {
        String url = getUrl(text);
        if (url.isEmpty()) {
            return text;
        }
        for (int hop = 0; hop < 10; hop++) {
            HttpURLConnection conn = null;
            try {
                conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setInstanceFollowRedirects(false);
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(10000);
                conn.setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android 10) AppleWebKit/537.36 (KHTML, like Gecko) Mobile Safari/537.36");
                int code = conn.getResponseCode();
                String location = conn.getHeaderField("Location");
                if (code < 300 || code >= 400 || location == null) {
                    return url;
                }
                url = new URL(new URL(url), location).toString();
            } catch (Exception e) {
                return url;
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
        }
        return url;
    }
}
