package com.belnofen.downloadtools.utils;

import com.dratenex.protect.NativeUtil;

import okhttp3.Response;

public class DownloadUtils {
   static{NativeUtil.classes13Init0(59);}
  /**
     * 获取网络文件名
     *
     * @param url  文件路径
     * @return 文件名称
     */
    public static native String getNetFileName(String url);


    /**
     * 获取网络文件名
     *
     * @param response 请求返回
     * @param url      文件路径
     * @return 文件名称
     */
    public static native String getNetFileName(Response response, String url);

    /**
     * Private helpers behind the two public overloads. Only the Response overload has headers to
     * read.
     */
    private static native String getHeaderFileName(Response response);

    private static native String getUrlFileName(String url);
}
