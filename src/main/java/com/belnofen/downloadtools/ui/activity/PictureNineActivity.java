package com.belnofen.downloadtools.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.OnClick;

import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.config.DownloadConfig;
import com.belnofen.downloadtools.utils.FancyToastUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Nine-grid cut: the middle square of a picked picture is cut into 3 × 3 pieces, shown as a
 * nine-picture post, and saved as nine pictures in reading order.
 */
public class PictureNineActivity extends AppActivity {
    private static final int REQUEST_PICK = 5568;

    /** The pieces of the last picture, row by row; empty before one is picked. */
    final ArrayList<Bitmap> pieces = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_picture_nine;
    }

    @Override
    protected void initView() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        findViewById(R.id.button2).setOnClickListener(new PictureNineActivityClickListener(this));
        addOnActivityResultListener(this::onPicked);
    }

    @Override
    protected void initData() {
        findViewById(R.id.layoutProgress).setVisibility(View.GONE);
        findViewById(R.id.layoutResult).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.tvUser)).setText(R.string.app_name);
    }

    @OnClick(R.id.button1)
    void choose() {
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
        if (resultCode != Activity.RESULT_OK || data == null) {
            return true;
        }
        String path = Matisse.obtainPathResult(data).get(0);
        findViewById(R.id.layoutResult).setVisibility(View.GONE);
        findViewById(R.id.layoutProgress).setVisibility(View.VISIBLE);
        Observable.just(path)
                .map(new PictureNineActivityFunction(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PictureNineActivityConsumer(this), e -> {
                    findViewById(R.id.layoutProgress).setVisibility(View.GONE);
                    FancyToastUtils.showError(this, "图片读取失败");
                });
        return true;
    }

    void showPieces(List<Bitmap> cut) {
        pieces.clear();
        pieces.addAll(cut);
        int[] ids = {R.id.ivImage1, R.id.ivImage2, R.id.ivImage3, R.id.ivImage4, R.id.ivImage5,
                R.id.ivImage6, R.id.ivImage7, R.id.ivImage8, R.id.ivImage9};
        for (int i = 0; i < ids.length; i++) {
            ((ImageView) findViewById(ids[i])).setImageBitmap(cut.get(i));
        }
        findViewById(R.id.layoutProgress).setVisibility(View.GONE);
        findViewById(R.id.layoutResult).setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.tvContent)).setText("九宫格切图");
        ((TextView) findViewById(R.id.tvResult)).setText("已切成 9 张图片，点击保存按顺序发布");
    }

    /** Saves the pieces as Nine-&lt;time&gt;-1.png … -9.png in the picture folder. */
    void save() {
        if (pieces.isEmpty()) {
            FancyToastUtils.showWarning(this, "请先选择图片");
            return;
        }
        File dir = new File(DownloadConfig.SAVED_PATH_IMAGE);
        String name = "Nine-" + System.currentTimeMillis();
        ArrayList<File> files = new ArrayList<>();
        Observable.range(1, pieces.size())
                .map(new PictureNineActivityFileFunction(this, dir, name))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PictureNineActivityListConsumer(this, files),
                        e -> FancyToastUtils.showError(this, "保存失败"),
                        new PictureNineActivitySaveAction(this, dir, files));
    }

    /** The saved pieces go to the gallery. */
    void onSaved(File dir, List<File> files) {
        String[] paths = new String[files.size()];
        for (int i = 0; i < paths.length; i++) {
            paths[i] = files.get(i).getPath();
        }
        MediaScannerConnection.scanFile(this, paths, null, null);
        FancyToastUtils.showSuccess(this, "已保存到" + dir.getPath());
    }

    static File savePiece(Bitmap piece, File file) throws IOException {
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            piece.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The nine pieces of the picture's middle square, row by row. */
    static List<Bitmap> cut(Bitmap source) {
        int side = Math.min(source.getWidth(), source.getHeight()) / 3 * 3;
        int left = (source.getWidth() - side) / 2;
        int top = (source.getHeight() - side) / 2;
        int piece = Math.max(1, side / 3);
        Bitmap[] pieces = new Bitmap[9];
        for (int i = 0; i < 9; i++) {
            pieces[i] = Bitmap.createBitmap(source, left + (i % 3) * piece, top + (i / 3) * piece, piece, piece);
        }
        return Arrays.asList(pieces);
    }
}
