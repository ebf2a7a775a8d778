/*
 * Static helpers for the Android side of the app. They load images with Glide, store strings in
 * SharedPreferences, and make random numbers and digit strings. Others handle URL-safe Base64, the
 * Wi-Fi IP, query parameters, trimming and cutting text, and reading, writing, creating and
 * deleting files. The rest convert dp, sp and px, give User-Agent headers and storage sizes, turn
 * key=value strings into maps and back, and spot m3u lists and PNG-prefixed TS segments. Apart
 * from the shared RANDOM and the permission-name list, the methods keep no state between calls.
 */
package com.belnofen.downloadtools.api.wxSph;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import com.dratenex.protect.NativeUtil;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.StatFs;
import android.text.format.Formatter;
import android.util.Base64;
import android.util.Log;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Random;


import java.io.BufferedInputStream;
import java.util.ArrayList;
import java.util.Map;

public class Mytool {
    private static final String DEFAULT_FILE = "Mytool";
    private static final Random RANDOM = new Random();



    /**
     * 读取圆角图片
     *
     * @param context 上下文
     * @param url     链接
     */
    public static void Withyuanjiao(Context context, String url, ImageView imageView, int yuanjiao) {
        // The radius is given in dp and turned into pixels by di2px; for example 8 dp at density
        // 2.0 gives a 16 px corner.
        Glide.with(context).load(url).transform(new RoundedCorners(di2px(context, yuanjiao))).into(imageView);
    }

    /**
     * 保存数据
     *
     * @param context 上下文
     * @param k       键
     * @param v       值
     * @param name    文件名
     */
    public static void bcsz(Context context, String k, String v, String name) {
        // apply writes in the background. dqsz only reads the file named DEFAULT_FILE, so a value
        // meant for dqsz must be saved with name "Mytool".
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit().putString(k, v).apply();
    }

    /**
     * 读取数据
     *
     * @return String 返回相应的值
     * @param context    上下文
     * @param k          Key
     * @param defaultstr 默认的值
     */
    public static String dqsz(Context context, String k, String defaultstr) {
        // the values written by bcsz under the default file name
        return context.getSharedPreferences(DEFAULT_FILE, Context.MODE_PRIVATE).getString(k, defaultstr);
    }


    /**
     * 获取随机数
     *
     * @return int
     */
    public static int getNum(int start, int end) {
        // Both ends are included: getNum(1, 3) gives 1, 2 or 3. When end is less than start the
        // bound is zero or negative and nextInt throws IllegalArgumentException.
        return start + RANDOM.nextInt(end - start + 1);
    }


    /**
     * 获取指定长度的随机数
     *
     * @param length 长度
     * @return String
     */
    public static String getRandomnum(int length) {
        // Each digit is drawn on its own, so leading zeros are possible (for example "0472"); a
        // length of 0 gives "".
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < length; i++) {
            builder.append(RANDOM.nextInt(10));
        }
        return builder.toString();
    }


    /**
     * 64位编码
     */
    public static String encodeWebBase64String(String plainText) {
        // URL_SAFE uses '-' and '_' in place of '+' and '/'; '=' padding is kept.
        return Base64.encodeToString(plainText.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
    }

    /**
     * 64位解码
     */
    public static String decodeWebBase64String(String plainText) {
        // Base64.decode throws IllegalArgumentException on text that is not valid Base64.
        return new String(Base64.decode(plainText, Base64.URL_SAFE), StandardCharsets.UTF_8);
    }

    /**
     * 日志打印
     *
     * @param content
     */
    public static void logs(Object content) {
        Log.d("Mytool", String.valueOf(content));
    }

    /**
     * 获取本地ip
     *
     * @param context
     * @return String
     */
    public static String getLocalip(Context context) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        int ip = wifi == null ? 0 : wifi.getConnectionInfo().getIpAddress();
        return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >> 24) & 0xFF);
    }

    /**
     * 获取链接参数
     *
     * @param url
     * @param name
     * @return String
     */
    public static String getParam(String url, String name) {
        String value = Uri.parse(url).getQueryParameter(name);
        // A missing parameter gives "" rather than null; getQueryParameter also decodes
        // percent-escapes in the value.
        return value == null ? "" : value;
    }

    /**
     * \s matches every whitespace character, inner ones too, so "a b\tc" becomes "abc".
     */
    public static String qkg(String temporarystring) {
        // 去空格
        return temporarystring.replaceAll("\\s", "");
    }


    /**
     * 取前trim
     *
     * @param temporarystring
     * @return String
     */
    public static String qtszf(String temporarystring) {
        // Only leading whitespace is removed; trailing whitespace stays.
        return temporarystring.replaceAll("^\\s+", "");
    }


    /**
     * 取文本中间 qwbzj(str,相邻的前面的文本qz,相邻的后面的文本hz）;
     *
     * @param str
     * @param qz
     * @param hz
     * @return String
     */
    public static String qwbzj(String str, String qz, String hz) {
        // Uses the first qz and the first hz after it, without trimming. For example
        // qwbzj("a[b]c", "[", "]") gives "b", and a missing marker on either side gives "".
        int start = str.indexOf(qz);
        if (start < 0) {
            return "";
        }
        start += qz.length();
        int end = str.indexOf(hz, start);
        return end < 0 ? "" : str.substring(start, end);
    }


    public static String getGenDir() {
        // Absolute path of the primary external storage root.
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }


    public static String drwj(String url) {
        // 读入文件
        try {
            // The whole file is read into memory. A missing or unreadable file gives "", the same
            // as an empty file. java.nio.file needs Android API 26 or later.
            return new String(Files.readAllBytes(new File(url).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * 写入文件
     *
     * @param filename
     * @param fileurl
     */
    public static void xcwj(String filename, String fileurl) {
        // The second argument is written as the file's contents, not read as a path.
        xcwj_storage(filename, fileurl);
    }

    /**
     * 写入SD卡文件
     *
     * @param filename 文件路径
     * @param string   文件内容
     */
    public static void xcwj_storage(String filename, String string) {
        File file = new File(filename);
        // Creates missing parent folders so a write into a new folder can succeed; if that fails,
        // the write's IOException is printed below.
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try {
            // Files.write replaces any existing contents of the file.
            Files.write(file.toPath(), string.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * @param filename 文件路径
     * @return boolean
     */
    public static boolean cjwjj(String filename) {
        // 创建文件夹
        File dir = new File(filename);
        // True when the folder already exists or was just created; false when the path is an
        // existing file or creation fails.
        return dir.isDirectory() || dir.mkdirs();
    }


    /**
     * 删除文件
     *
     * @param filename 文件路径
     */
    public static void scwj(String filename) {
        // The result of delete is ignored, so a missing file or a failed delete passes silently.
        new File(filename).delete();
    }


    /**
     * @param filename 文件路径
     */
    public static boolean wjsfcz(String filename) {
        return new File(filename).exists();
    }

    /**
     * Permission names for reading and writing external storage, added in the static block below;
     * the list is public and can be changed by any caller.
     */
    public static ArrayList<String> READ_WRITE_Permission_lists = new ArrayList();

    static {
        NativeUtil.classes8Init0(53);
        READ_WRITE_Permission_lists.add("android.permission.READ_EXTERNAL_STORAGE");
        READ_WRITE_Permission_lists.add("android.permission.WRITE_EXTERNAL_STORAGE");
    }

    public static void With(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static DisplayMetrics getDisplay_wh(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int di2px(Context context, float dpValue) {
        // Adding 0.5 before the cast rounds to the nearest pixel for positive values; for example
        // 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is not found, which gives a height of 0.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int px2dip(Context context, float pxValue) {
        // For example 30 px at density 2.75 gives 10.9 + 0.5 = 11.4, which truncates to 11.
        return (int) (pxValue / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        // scaledDensity includes the user's font-size setting, so sp sizes follow it while dp
        // sizes do not.
        return (int) (spValue * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int px2sp(Context context, float pxValue) {
        return (int) (pxValue / context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static Map<String, String> getUserAgent(boolean is_pc) {
        Map<String, String> headers = new HashMap<>();
        // The map holds only User-Agent and is a fresh HashMap, so callers can add their own
        // headers to it.
        headers.put("User-Agent", is_pc
                ? "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Safari/537.36"
                : "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Mobile Safari/537.36");
        return headers;
    }

    public static String getTime() {
        return String.valueOf(System.currentTimeMillis());
    }

    public static long getGenPathSize(String path) {
        StatFs stat = new StatFs(path);
        // StatFs throws IllegalArgumentException for a path that does not exist.
        return stat.getTotalBytes();
    }

    public static long getGenPathSurplusSize(String path) {
        StatFs stat = new StatFs(path);
        return stat.getAvailableBytes();
    }

    public static String formatFileSize(Context context, long fileS) {
        // Formatter picks units and decimal style from the context's locale.
        return Formatter.formatFileSize(context, fileS);
    }

    public static Map<String, String> stringtoMap(String str) {
        // "k1=v1&k2=v2"
        Map<String, String> map = new LinkedHashMap<>();
        // Only the first '=' splits a pair, so "a=b=c" maps "a" to "b=c". Pairs without '=', or
        // with it first, are skipped. A repeated key keeps its first position but takes the last
        // value. Values are not URL-decoded.
        for (String pair : str.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) {
                map.put(pair.substring(0, i), pair.substring(i + 1));
            }
        }
        return map;
    }

    public static String maptoString(Map<String, String> map) {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (builder.length() > 0) {
                builder.append('&');
            }
            // Keys and values are not encoded, so a value containing '&' or '=' does not
            // round-trip through stringtoMap.
            builder.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return builder.toString();
    }

    public static boolean isM3uFile(String filesUrl) {
        // Reads the whole file at the path; a missing file reads as "" and gives false.
        return drwj(filesUrl).trim().startsWith("#EXTM3U");
    }

    public static boolean isPngTs(BufferedInputStream tsIs) {
        // a TS segment disguised with a PNG header: the PNG signature, and a TS sync byte (0x47) after it
        try {
            // mark(1024) lets reset go back to the start after up to 1024 bytes are read, so the
            // caller still gets the stream from its first byte. One read may return fewer bytes,
            // or -1 at the end of the stream.
            tsIs.mark(1024);
            byte[] head = new byte[1024];
            int n = tsIs.read(head);
            tsIs.reset();
            // Only the first four bytes of the 8-byte PNG signature are compared, and at least 9
            // bytes must have been read.
            boolean png = n > 8 && (head[0] & 0xFF) == 0x89 && head[1] == 'P' && head[2] == 'N' && head[3] == 'G';
            if (!png) {
                return false;
            }
            // TS packets are 188 bytes long, so a sync byte 0x47 with another 188 bytes later
            // marks a packet boundary. The scan starts after the 8-byte PNG signature; with 1024
            // bytes read, i runs up to 835.
            for (int i = 8; i + 188 < n; i++) {
                if (head[i] == 0x47 && head[i + 188] == 0x47) {
                    return true;
                }
            }
            return false;
        } catch (IOException e) {
            return false;
        }
    }

    public static String haomiaotofen(long simi_second) {
        // 毫秒转分:秒
        long seconds = simi_second / 1000;
        // Minutes are not capped at 59: 3,725,000 ms is 3725 s, which gives "62:05".
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static String bytesToHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            // For a Byte argument %x formats the value as unsigned 8-bit, so -1 gives "ff", the
            // same as byteToHexString in KuWoApi.
            builder.append(String.format("%02x", b));
        }
        return builder.toString();
    }

}
