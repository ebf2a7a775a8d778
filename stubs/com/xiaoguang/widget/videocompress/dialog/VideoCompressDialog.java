// Replacement of the video compress dialog (com.xiaoguang.widget.videocompress) for this build:
// compresses a video with ffmpeg (through the mobile-ffmpeg replacement) behind a progress dialog.
package com.xiaoguang.widget.videocompress.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaMetadataRetriever;

import com.arthenica.mobileffmpeg.Config;
import com.arthenica.mobileffmpeg.FFmpeg;

/**
 * show() re-encodes the input to the output as H.264 (CRF 28) with AAC sound, showing the share
 * done; the dialog's cancel button stops it. The callback is called on the main thread: success
 * with the output path, or fail with ffmpeg's return code (255 when cancelled) and its output.
 */
public class VideoCompressDialog {
    private final Context context;
    private String inputPath;
    private String outputPath;
    private OnCallback callback;

    public interface OnCallback {
        void success(String path);

        void fail(int state, String message);
    }

    public VideoCompressDialog(Context context) {
        this.context = context;
    }

    public void setInputPath(String inputPath) {
        this.inputPath = inputPath;
    }

    public void setOutputPath(String outputPath) {
        this.outputPath = outputPath;
    }

    public void setCallback(OnCallback callback) {
        this.callback = callback;
    }

    public void show() {
        final ProgressDialog dialog = new ProgressDialog(context);
        dialog.setTitle("视频压缩中");
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setMax(100);
        dialog.setCancelable(false);
        final long duration = durationOf(inputPath);
        dialog.setIndeterminate(duration <= 0);
        String[] arguments = {"-y", "-i", inputPath, "-c:v", "libx264", "-crf", "28", "-preset", "veryfast",
                "-c:a", "aac", "-b:a", "128k", outputPath};
        Config.enableStatisticsCallback(statistics -> {
            if (duration > 0) {
                dialog.setProgress((int) Math.min(100, statistics.getTime() * 100L / duration));
            }
        });
        final long executionId = FFmpeg.executeAsync(arguments, (id, returnCode) -> {
            Config.enableStatisticsCallback(null);
            dialog.dismiss();
            if (callback == null) {
                return;
            }
            if (returnCode == FFmpeg.RETURN_CODE_SUCCESS) {
                callback.success(outputPath);
            } else {
                callback.fail(returnCode, Config.getLastCommandOutput());
            }
        });
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", (d, which) -> FFmpeg.cancel(executionId));
        dialog.show();
    }

    /**
     * Milliseconds; 0 when the file can not be read.
     */
    private static long durationOf(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
