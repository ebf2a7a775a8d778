package com.belnofen.downloadtools.utils;

import android.content.Context;

import com.dratenex.protect.NativeUtil;

/**
 * 分享文本、图片、文件到 微信、QQ、QQ空间
 */
public class ShareUtils {
    static {
        // Runs when the class is initialised, so it completes before any sharing method can
        // execute. For the single-path and varargs overloads, a call with exactly one path
        // resolves to the single-argument version, because Java tries fixed-arity methods before
        // variable-arity ones; two or more paths, or an explicit array, reach the varargs form.
        NativeUtil.classes13Init0(66);
    }

    /**
     * 文本分享到微信
     */
    public static native void shareTextToWechat(Context context, String text);

    /**
     * 图片分享到微信
     *
     * @param imagePath 本地图片路径
     */
    public static native void shareImageToWechat(Context context, String imagePath);

    /**
     * 分享多张图片到微信
     *
     * @param imagePaths 本地图片路径
     */
    public static native void shareImageToWechat(Context context, String... imagePaths);

    /**
     * 图片分享到微信朋友圈
     *
     * @param imagePath 本地图片路径
     */
    public static native void shareImageToWechatCircle(Context context, String imagePath);

    /**
     * 分享多张图片到微信朋友圈
     *
     * @param imagePaths 本地图片路径
     */
    public static native void shareImageToWechatCircle(Context context, String... imagePaths);

    /**
     * 文件分享到QQ
     *
     * @param path 本地文件路径
     */
    public static native void shareFileToQQ(Context context, String path);

    /**
     * 多个文件分享到QQ
     */
    public static native void shareFileToQQ(Context context, String... paths);

    /**
     * 文本分享到QQ
     *
     * @param content 文本内容
     */
    public static native void shareTextToQQ(Context context, String content);

    /**
     * 图片分享到QQ
     *
     * @param imagePath 本地图片路径
     */
    public static native void shareImageToQQ(Context context, String imagePath);

    /**
     * 分享多张图片到QQ
     *
     * @param imagePaths 本地图片路径
     */
    public static native void shareImageToQQ(Context context, String... imagePaths);

    /**
     * 图片分享到QQ空间
     *
     * @param imagePath 本地图片路径
     */
    public static native void shareImageToQzone(Context context, String imagePath);

    /**
     * 分享多张图片到QQ空间
     *
     * @param imageList 本地图片路径
     */
    public static native void shareImageToQzone(Context context, String... imageList);


    /**
     * 使用第三方应用分享
     *
     * @param subject 主题
     * @param text    文本内容
     */
    public static native void share(Context context, String subject, String text);
}
