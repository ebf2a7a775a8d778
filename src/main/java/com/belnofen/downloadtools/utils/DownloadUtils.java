package com.belnofen.downloadtools.utils;

import com.dratenex.protect.NativeUtil;
import okhttp3.Request;
import okhttp3.OkHttpClient;
import java.util.regex.Pattern;
import java.util.regex.Matcher;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import okhttp3.Response;

public class DownloadUtils {
   static{NativeUtil.classes13Init0(59);}
  /**
     * 获取网络文件名
     *
     * @param url  文件路径
     * @return 文件名称
     */
    public static String getNetFileName(String url) {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).head().build()).execute()) {
            return getNetFileName(response, url);
        } catch (Exception e) {
            return getUrlFileName(url);
        }
    }


    /**
     * 获取网络文件名
     *
     * @param response 请求返回
     * @param url      文件路径
     * @return 文件名称
     */
    public static String getNetFileName(Response response, String url) {
        String name = getHeaderFileName(response);
        name = name == null || name.isEmpty() ? getUrlFileName(url) : name;
        // a name without its type gets the one that the answer names (a picture's image/png: .png)
        String type = MimeTypeMap.getSingleton().getExtensionFromMimeType(response.header("Content-Type", "").replaceFirst(";.*", "").trim());
        return name.contains(".") || type == null ? name : name + "." + type;
    }

    /**
     * Private helpers behind the two public overloads. Only the Response overload has headers to
     * read.
     */
    private static String getHeaderFileName(Response response) {
        String disposition = response.header("Content-Disposition");
        if (disposition == null) {
            return null;
        }
        Matcher matcher = Pattern.compile("filename\\*\\s*=\\s*[^']*''([^;]+)").matcher(disposition);
        if (matcher.find()) {
            return Uri.decode(matcher.group(1).trim());
        }
        matcher = Pattern.compile("filename\\s*=\\s*\"?([^\";]+)\"?").matcher(disposition);
        return matcher.find() ? matcher.group(1).trim() : null;
    }

    /**
     * The last segment of the URL's path, decoded, or of its first query value where the path's names no file
     * (th?id=NAME); the current time when the path has none.
     */
    private static String getUrlFileName(String url) {
        Uri uri = Uri.parse(url);
        String name = uri.getLastPathSegment();
        if (name != null && !name.contains(".") && !uri.getQueryParameterNames().isEmpty()) {
            name = Uri.parse(uri.getQueryParameter(uri.getQueryParameterNames().iterator().next())).getLastPathSegment();
        }
        return name == null || name.isEmpty() ? String.valueOf(System.currentTimeMillis()) : name;
    }
}
