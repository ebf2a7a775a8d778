package com.belnofen.downloadtools.utils.video;

import com.dratenex.protect.NativeUtil;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class VideoUtils {
    /**
     * Keys are lowercase hex of a file's leading bytes and map to an extension. Keys have 20 or 8
     * digits, so 10 or 4 bytes.
     */
    private static Map<String,String> videoBom;

    static{
        // Binds the native method implementations of this class
        NativeUtil.classes17Init0(14);
        // 初始化文件头信息
        videoBom =new HashMap<String,String>();
        videoBom.put("00000020667479706d70", "mp4");
        videoBom.put("000001ba210001000180", "mpg");
        videoBom.put("52494646d07d60074156", "wmv");
        videoBom.put("3026b2758e66cf11a6d9", "avi");
        videoBom.put("6d6f6f76", "mov");
    }

    /**
     * 判断文件是否为视频文件
     *
     * @param fileStream
     *            文件流
     * @return 检查结果
     */
    public static native boolean isVideoFile(InputStream fileStream);

    public static native String bytesToHexString(byte[] src);
}
