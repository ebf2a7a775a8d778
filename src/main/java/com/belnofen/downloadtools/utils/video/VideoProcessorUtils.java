package com.belnofen.downloadtools.utils.video;

import android.graphics.Bitmap;

import com.dratenex.protect.NativeUtil;

import java.io.IOException;

/**
 * Static native helpers with no instance state. splitAudioFile reports the outcome as a boolean
 * and can also throw IOException.
 */
public class VideoProcessorUtils {

    static {
        // Binds the native method implementations of this class
        NativeUtil.classes17Init0(58);
    }

    /**
     * Bitmap保存成图片文件
     *
     * @param bitmap
     * @param fileName
     * @throws IOException
     */
    private static native void savePicFile(Bitmap bitmap,String fileName) throws IOException;

    /**
     * 将video里面的视频文件分割成音频文件
     *
     * @param videoPath 视频路径
     * @param audioPath 音频路径
     * @throws IOException
     */
    public static native boolean splitAudioFile(String videoPath, String audioPath) throws IOException;
}
