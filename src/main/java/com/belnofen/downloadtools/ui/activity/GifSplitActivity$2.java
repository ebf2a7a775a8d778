package com.belnofen.downloadtools.ui.activity;

import android.media.MediaScannerConnection;

import androidx.appcompat.app.AlertDialog;

import com.arthenica.mobileffmpeg.ExecuteCallback;
import com.arthenica.mobileffmpeg.FFmpeg;
import com.belnofen.downloadtools.utils.FancyToastUtils;

import java.io.File;
import java.util.Arrays;

/**
 * End of one GIF split (GifSplitActivity.split): the frames are added to the gallery and a dialog
 * tells where they are, with a button that copies the folder's path.
 */
class GifSplitActivity$2 implements ExecuteCallback {
    final GifSplitActivity activity;
    final File outDir;

    GifSplitActivity$2(GifSplitActivity activity, File outDir) {
        this.activity = activity;
        this.outDir = outDir;
    }

    @Override
    public void apply(long executionId, int returnCode) {
        activity.hideDialog();
        String[] frames = outDir.list();
        if (returnCode != FFmpeg.RETURN_CODE_SUCCESS || frames == null || frames.length == 0) {
            FancyToastUtils.showError(activity, "分解失败");
            return;
        }
        Arrays.sort(frames);
        String[] paths = new String[frames.length];
        for (int i = 0; i < frames.length; i++) {
            paths[i] = new File(outDir, frames[i]).getPath();
        }
        MediaScannerConnection.scanFile(activity, paths, null, new _$$Lambda$GifSplitActivity$2$LG6XDXh855oXvrldUVph8CdFYRk(this));
        String dir = outDir.getPath();
        new AlertDialog.Builder(activity)
                .setTitle("分解完成")
                .setMessage("共" + frames.length + "张图片，已保存到" + dir)
                .setPositiveButton("确定", null)
                .setNegativeButton("复制路径", new _$$Lambda$GifSplitActivity$2$Yo4FdjVxBw7_pJA_lhNlKa65eE8(this, dir))
                .show();
    }
}
