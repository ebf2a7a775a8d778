package com.ralverel.simple.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.R;
import com.ralverel.simple.SimpleHelperBridge;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityPinchFaceParticularsBinding;
import com.ralverel.simple.utils.Utils;

/**
 * One face of the face-code list (extras Pinch1 name, Pinch2 preview, Pinch3 large picture,
 * Pinch4 code): the picture, and its code to copy into the game.
 */
public class PinchFaceParticularsActivity extends BaseActivity<ActivityPinchFaceParticularsBinding> {
    private Bitmap picture;

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentBar().titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        String name = getIntent().getStringExtra("Pinch1");
        String code = getIntent().getStringExtra("Pinch4");
        String image = getIntent().getStringExtra("Pinch3");
        binding.toolbar.setTitle(name);
        binding.toolbar.setSubtitle("和平精英捏脸");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        Utils.setBottomViewPadding(binding.linear, 10);
        binding.code.setText("捏脸代码：" + code);
        Glide.with(context).asBitmap().load(image == null || image.isEmpty() ? getIntent().getStringExtra("Pinch2") : image)
                .error(R.drawable.logo).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        picture = resource;
                        binding.img.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        binding.img.setImageDrawable(errorDrawable);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
        binding.button1.setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText("clipboard", String.valueOf(code)));
            Toast.makeText(context, "代码已复制，可到游戏中粘贴使用", Toast.LENGTH_SHORT).show();
        });
        binding.button2.setOnClickListener(v -> {
            if (picture == null) {
                Toast.makeText(context, "图片还未加载", Toast.LENGTH_SHORT).show();
            } else if (SimpleHelperBridge.checkPermission(context)) {
                Utils.savePicture(context, picture, "Face-" + System.currentTimeMillis() + ".png");
            } else {
                SimpleHelperBridge.getPermission(context);
            }
        });
    }
}
