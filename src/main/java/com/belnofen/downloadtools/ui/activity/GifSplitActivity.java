package com.belnofen.downloadtools.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.arthenica.mobileffmpeg.FFmpeg;
import com.bumptech.glide.Glide;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.config.DownloadConfig;
import com.belnofen.downloadtools.utils.FancyToastUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.io.File;

/**
 * GIF split: the frames of a picked GIF are saved as pictures, every n-th frame (n is the frame
 * interval typed in, 1 when empty) into a folder of their own in the picture folder.
 */
public class GifSplitActivity extends AppActivity {
    private static final int REQUEST_PICK = 5568;

    /** The picked GIF; empty before one is picked. */
    String path = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gif_split;
    }

    @Override
    protected void initView() {
        ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(new _$$Lambda$GifSplitActivity$TdncR2ynVnX71mRqvWopz6_AE_M(this));
        findViewById(R.id.button1).setOnClickListener(new _$$Lambda$GifSplitActivity$rjOjr5iZ9XL_nEUS_YfFKgGnwpI(this));
        findViewById(R.id.button2).setOnClickListener(new _$$Lambda$GifSplitActivity$rvHcV89UzX54awQWz_YVM7dgnwY(this));
        addOnActivityResultListener(this::onPicked);
    }

    @Override
    protected void initData() {
    }

    void pick() {
        Matisse.from(this)
                .choose(MimeType.ofImage(), false)
                .showSingleMediaType(true)
                .countable(false)
                .maxSelectable(1)
                .thumbnailScale(0.55f)
                .imageEngine(new GlideEngine())
                .showPreview(false)
                .forResult(REQUEST_PICK);
    }

    boolean onPicked(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK) {
            return false;
        }
        if (resultCode == Activity.RESULT_OK && data != null) {
            String picked = Matisse.obtainPathResult(data).get(0);
            if (picked == null || !picked.toLowerCase().endsWith(".gif")) {
                FancyToastUtils.showError(this, "请选择GIF图片");
                return true;
            }
            path = picked;
            ((TextView) findViewById(R.id.lj)).setText(path);
            Glide.with(this).load(new File(path)).into((ImageView) findViewById(R.id.imageView3));
        }
        return true;
    }

    void split() {
        if (TextUtils.isEmpty(path)) {
            FancyToastUtils.showError(this, "请先选择GIF");
            return;
        }
        int interval = frameInterval(((TextView) findViewById(R.id.textView)).getText().toString());
        if (interval < 1) {
            FancyToastUtils.showError(this, "帧间隔应为正整数");
            return;
        }
        String name = new File(path).getName();
        File outDir = new File(DownloadConfig.SAVED_PATH_IMAGE,
                "GIF-" + name.substring(0, name.length() - 4) + "-" + System.currentTimeMillis());
        outDir.mkdirs();
        showDialog();
        FFmpeg.executeAsync(new String[]{"-y", "-i", path, "-vf", "select=not(mod(n\\," + interval + "))",
                "-vsync", "vfr", new File(outDir, "%03d.png").getPath()}, new GifSplitActivity$2(this, outDir));
    }

    /** The typed frame interval: 1 when empty, 0 when it is no positive number. */
    static int frameInterval(String text) {
        if (text.trim().isEmpty()) {
            return 1;
        }
        try {
            return Math.max(0, Integer.parseInt(text.trim()));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
