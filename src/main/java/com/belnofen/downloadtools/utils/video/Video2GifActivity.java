package com.belnofen.downloadtools.utils.video;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.config.DownloadConfig;
import com.belnofen.downloadtools.utils.FancyToastUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.io.File;

/**
 * Video to GIF: a picked video is made into a GIF (10 frames a second, 320 pixels wide) in the
 * picture folder.
 */
public class Video2GifActivity extends AppActivity {
    private static final int REQUEST_PICK = 5568;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video2gif;
    }

    @Override
    protected void initView() {
        ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(new _$$Lambda$Video2GifActivity$m7zETwJ5mP_2qnAFp7ZZ3EMBV0k(this));
        findViewById(R.id.button1).setOnClickListener(new _$$Lambda$Video2GifActivity$xcv8ICKhHFssdmLcwwTSW5bW1Bs(this));
        addOnActivityResultListener(this::onPicked);
    }

    void pick() {
        Matisse.from(this)
                .choose(MimeType.ofVideo(), false)
                .showSingleMediaType(true)
                .countable(false)
                .maxSelectable(1)
                .thumbnailScale(0.55f)
                .imageEngine(new GlideEngine())
                .showPreview(false)
                .forResult(REQUEST_PICK);
    }

    @Override
    protected void initData() {
    }

    boolean onPicked(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK) {
            return false;
        }
        if (resultCode == Activity.RESULT_OK && data != null) {
            String path = Matisse.obtainPathResult(data).get(0);
            ((TextView) findViewById(R.id.textView)).setText(path);
            if (path != null) {
                convert(path);
            }
        }
        return true;
    }

    void convert(String path) {
        File out = new File(DownloadConfig.SAVED_PATH_IMAGE, "GIF-" + System.currentTimeMillis() + ".gif");
        out.getParentFile().mkdirs();
        showDialog();
        FFmpeg.executeAsync(new String[]{"-y", "-i", path, "-vf", "fps=10,scale=320:-2", out.getPath()},
                (executionId, returnCode) -> {
                    hideDialog();
                    if (returnCode != FFmpeg.RETURN_CODE_SUCCESS || !out.exists()) {
                        FancyToastUtils.showError(this, "转换失败");
                        return;
                    }
                    MediaScannerConnection.scanFile(this, new String[]{out.getPath()}, null, null);
                    new AlertDialog.Builder(this).setTitle("转换完成")
                            .setMessage("已保存到" + out.getPath())
                            .setPositiveButton("确定", null)
                            .show();
                });
    }
}
