/*
 * Reads video metadata with MediaMetadataRetriever: duration and bitrate, and display width and
 * height. Each method opens its own retriever, reads numeric keys through number, and releases the
 * retriever in finally. The release happens even when setDataSource or parsing throws.
 */
package com.belnofen.downloadtools.utils;

import com.dratenex.protect.NativeUtil;
import android.media.MediaMetadataRetriever;

public class VideoUtils {

    static {
        NativeUtil.classes13Init0(3);
    }


    /**
     * 获取视频的时长和比特率等信息
     *
     * @param videoPath 视频路径
     * @return 视频的时长、比特率：
     * @throws Exception 异常
     */
    public static long[] getDurationBitRate(String videoPath) throws Exception {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            // Index 0 is the duration in milliseconds and index 1 the bitrate in bits per second,
            // as the platform reports them.
            return new long[]{number(retriever, MediaMetadataRetriever.METADATA_KEY_DURATION),
                    number(retriever, MediaMetadataRetriever.METADATA_KEY_BITRATE)};
        } finally {
            retriever.release();
        }
    }

    private static long number(MediaMetadataRetriever retriever, int key) {
        String value = retriever.extractMetadata(key);
        // A key the file lacks reads as 0. A value that is not a whole number throws
        // NumberFormatException.
        return value == null ? 0 : Long.parseLong(value.trim());
    }

    /**
     * 获取视频的宽高
     *
     * @param videoPath 视频路径
     * @return 视频的宽度和高度：[0]为宽，[1]为高
     * @throws Exception 异常
     */
    public static int[] getVideoWidthHeight(String videoPath) throws Exception {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            int width = (int) number(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            int height = (int) number(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            // a portrait recording keeps its sizes turned
            long rotation = number(retriever, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            // A 1920x1080 stream with rotation 90 comes back as {1080, 1920}. Any rotation other
            // than 90 or 270 keeps the stored order.
            return rotation == 90 || rotation == 270 ? new int[]{height, width} : new int[]{width, height};
        } finally {
            retriever.release();
        }
    }

}
