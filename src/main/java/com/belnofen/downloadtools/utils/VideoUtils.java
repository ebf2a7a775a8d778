package com.belnofen.downloadtools.utils;

import com.dratenex.protect.NativeUtil;

public class VideoUtils {

    static {
        // Runs during class initialisation, so it finishes before either probe method is reached.
        NativeUtil.classes13Init0(3);
    }


    /**
     * 获取视频的时长和比特率等信息
     *
     * @param videoPath 视频路径
     * @return 视频的时长、比特率：
     * @throws Exception 异常
     */
    public static native long[] getDurationBitRate(String videoPath) throws Exception;

    /**
     * 获取视频的宽高
     *
     * @param videoPath 视频路径
     * @return 视频的宽度和高度：[0]为宽，[1]为高
     * @throws Exception 异常
     */
    public static native int[] getVideoWidthHeight(String videoPath) throws Exception;

}
