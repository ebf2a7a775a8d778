/*
 * Shows a single image full screen. startSelf puts the image URL in the intent under "url";
 * initData has Glide load it as a bitmap into PhotoImageTarget, which sets it on the bound
 * PhotoView.
 */
package com.belnofen.downloadtools.ui.activity;

import com.bumptech.glide.Glide;
import android.content.Context;
import android.content.Intent;

import butterknife.BindView;

import com.github.chrisbanes.photoview.PhotoView;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;

/**
 *    desc   : 查看图片
 */
public class PhotoActivity extends AppActivity {

    /** 图片路径 */
    private static final String INTENT_KEY_IN_URL = "url";

    @BindView(R.id.photoview)
    PhotoView mPhotoView;

    static {
        NativeUtil.classes14Init0(686);
    }

    public static void startSelf(Context context, String url) {
        Intent intent = new Intent(context, PhotoActivity.class);
        intent.putExtra(INTENT_KEY_IN_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // asBitmap makes Glide deliver a decoded Bitmap, the type PhotoImageTarget expects.
        Glide.with(this).asBitmap().load(getIntent().getStringExtra(INTENT_KEY_IN_URL)).into(new PhotoImageTarget(this));
    }
}
