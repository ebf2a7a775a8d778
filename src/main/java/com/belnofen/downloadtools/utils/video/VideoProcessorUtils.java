package com.belnofen.downloadtools.utils.video;

import android.graphics.Bitmap;

import com.dratenex.protect.NativeUtil;
import java.nio.ByteBuffer;
import java.io.FileOutputStream;
import java.io.File;
import android.media.MediaMuxer;
import android.media.MediaFormat;
import android.media.MediaExtractor;
import android.media.MediaCodec;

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
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(videoPath);
            int audioTrack = -1;
            MediaFormat format = null;
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat trackFormat = extractor.getTrackFormat(i);
                String mime = trackFormat.getString(MediaFormat.KEY_MIME);
                if (mime != null && mime.startsWith("audio/")) {
                    audioTrack = i;
                    format = trackFormat;
                    break;
                }
            }
            if (audioTrack < 0) {
                return false;
            }
            File out = new File(audioPath);
            if (out.getParentFile() != null) {
                out.getParentFile().mkdirs();
            }
            extractor.selectTrack(audioTrack);
            muxer = new MediaMuxer(audioPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int track = muxer.addTrack(format);
            muxer.start();
            int capacity = format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE) ? format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE) : 1024 * 1024;
            ByteBuffer buffer = ByteBuffer.allocate(capacity);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            int size;
            while ((size = extractor.readSampleData(buffer, 0)) >= 0) {
                info.set(0, size, extractor.getSampleTime(), extractor.getSampleFlags());
                muxer.writeSampleData(track, buffer, info);
                extractor.advance();
            }
            muxer.stop();
            return true;
        } catch (IllegalStateException | IllegalArgumentException e) {
            e.printStackTrace();
            return false;
        } finally {
            extractor.release();
            if (muxer != null) {
                muxer.release();
            }
        }
    }
}
