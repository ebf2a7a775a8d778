package com.belnofen.downloadtools.api.wxSph;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import com.dratenex.protect.NativeUtil;

import java.io.BufferedInputStream;
import java.util.ArrayList;
import java.util.Map;

public class Mytool {


    /**
     * 读取圆角图片
     *
     * @param context 上下文
     * @param url     链接
     */
    public static native void Withyuanjiao(Context context, String url, ImageView imageView, int yuanjiao);

    /**
     * 保存数据
     *
     * @param context 上下文
     * @param k       键
     * @param v       值
     * @param name    文件名
     */
    public static native void bcsz(Context context, String k, String v, String name);

    /**
     * 读取数据
     *
     * @return String 返回相应的值
     * @param context    上下文
     * @param k          Key
     * @param defaultstr 默认的值
     */
    public static native String dqsz(Context context, String k, String defaultstr);


    /**
     * 获取随机数
     *
     * @return int
     */
    public static native int getNum(int start, int end);


    /**
     * 获取指定长度的随机数
     *
     * @param length 长度
     * @return String
     */
    public static native String getRandomnum(int length);


    /**
     * 64位编码
     */
    public static native String encodeWebBase64String(String plainText);

    /**
     * 64位解码
     */
    public static native String decodeWebBase64String(String plainText);

    /**
     * 日志打印
     *
     * @param content
     */
    public static native void logs(Object content);

    /**
     * 获取本地ip
     *
     * @param context
     * @return String
     */
    public static native String getLocalip(Context context);

    /**
     * 获取链接参数
     *
     * @param url
     * @param name
     * @return String
     */
    public static native String getParam(String url, String name);

    public static native String qkg(String temporarystring);


    /**
     * 取前trim
     *
     * @param temporarystring
     * @return String
     */
    public static native String qtszf(String temporarystring);


    /**
     * 取文本中间 qwbzj(str,相邻的前面的文本qz,相邻的后面的文本hz）;
     *
     * @param str
     * @param qz
     * @param hz
     * @return String
     */
    public static native String qwbzj(String str, String qz, String hz);


    public static native String getGenDir();


    public static native String drwj(String url);

    /**
     * 写入文件
     *
     * @param filename
     * @param fileurl
     */
    public static native void xcwj(String filename, String fileurl);

    /**
     * 写入SD卡文件
     *
     * @param filename 文件路径
     * @param string   文件内容
     */
    public static native void xcwj_storage(String filename, String string);


    /**
     * @param filename 文件路径
     * @return boolean
     */
    public static native boolean cjwjj(String filename);


    /**
     * 删除文件
     *
     * @param filename 文件路径
     */
    public static native void scwj(String filename);


    /**
     * @param filename 文件路径
     */
    public static native boolean wjsfcz(String filename);

    public static ArrayList<String> READ_WRITE_Permission_lists = new ArrayList();

    static {
        NativeUtil.classes8Init0(53);
        READ_WRITE_Permission_lists.add("android.permission.READ_EXTERNAL_STORAGE");
        READ_WRITE_Permission_lists.add("android.permission.WRITE_EXTERNAL_STORAGE");
    }

    public static native void With(Context context, String url, ImageView imageView);

    public static native DisplayMetrics getDisplay_wh(Context context);

    public static native int di2px(Context context, float dpValue);

    public static native int getStatusBarHeight(Context context);

    public static native int px2dip(Context context, float pxValue);

    public static native int sp2px(Context context, float spValue);

    public static native int px2sp(Context context, float pxValue);

    public static native Map<String, String> getUserAgent(boolean is_pc);

    public static native String getTime();

    public static native long getGenPathSize(String path);

    public static native long getGenPathSurplusSize(String path);

    public static native String formatFileSize(Context context, long fileS);

    public static native Map<String, String> stringtoMap(String str);

    public static native String maptoString(Map<String, String> map);

    public static native boolean isM3uFile(String filesUrl);

    public static native boolean isPngTs(BufferedInputStream tsIs) ;

    public static native String haomiaotofen(long simi_second);

    public static native String bytesToHex(byte[] bytes);

}
