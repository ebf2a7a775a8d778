package com.belnofen.downloadtools.utils.video;

import android.graphics.Bitmap;

import com.dratenex.protect.NativeUtil;
import com.arthenica.mobileffmpeg.FFmpeg;
import java.io.FileOutputStream;
import java.io.File;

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
    private static void savePicFile(Bitmap bitmap,String fileName) throws IOException {
        File file = new File(fileName);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /**
     * 将video里面的视频文件分割成音频文件
     *
     * @param videoPath 视频路径
     * @param audioPath 音频路径
     * @throws IOException
     */
    public static boolean splitAudioFile(String videoPath, String audioPath) throws IOException {
        File out = new File(audioPath);
        if (out.getParentFile() != null) {
            out.getParentFile().mkdirs();
        }
        // the video's first audio track, written in the format that the name gives (.mp3: MP3); none is a failure
        return FFmpeg.execute(new String[]{"-y", "-i", videoPath, "-map", "0:a:0", audioPath}) == FFmpeg.RETURN_CODE_SUCCESS;
    }
}
