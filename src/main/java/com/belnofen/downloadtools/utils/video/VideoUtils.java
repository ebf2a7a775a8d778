/*
 * Tells whether a stream starts like a video file by comparing the hex of its first bytes with the
 * prefixes in videoBom and with two structural patterns. isVideoFile reads once, converts the
 * bytes with bytesToHexString and compares the strings. The caller owns the stream and closes it.
 */
package com.belnofen.downloadtools.utils.video;

import com.dratenex.protect.NativeUtil;
import java.util.Arrays;
import java.io.IOException;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class VideoUtils {
    /**
     * Keys are lowercase hex prefixes of 20 characters (10 bytes) or 8 characters (4 bytes).
     * bytesToHexString produces the same lowercase form, so startsWith compares like with like.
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
    public static boolean isVideoFile(InputStream fileStream) {
        try {
            byte[] head = new byte[10];
            // A single read can return fewer than 10 bytes, and only those bytes are compared.
            // Fewer than 4, including -1 at the end of the stream, means not a video.
            int read = fileStream.read(head);
            if (read < 4) {
                return false;
            }
            String hex = bytesToHexString(Arrays.copyOf(head, read));
            // Hex offsets count two characters per byte: offset 8 is byte 4, and offset 16 is byte
            // 8.
            for (Map.Entry<String, String> entry : videoBom.entrySet()) {
                // the known headers, an mp4 whose "ftyp" box has another size, and a RIFF AVI of any size
                if (hex.startsWith(entry.getKey()) || hex.startsWith("66747970", 8)
                        || (hex.startsWith("52494646") && hex.startsWith("4156", 16))) {
                    return true;
                }
            }
            return false;
        } catch (IOException e) {
            return false;
        }
    }

    public static String bytesToHexString(byte[] src) {
        // Null or empty input gives null. isVideoFile never passes fewer than 4 bytes.
        if (src == null || src.length == 0) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (byte b : src) {
            // b & 0xFF avoids sign extension: byte -1 becomes 255 and prints "ff".
            builder.append(String.format("%02x", b & 0xFF));
        }
        return builder.toString();
    }
}
