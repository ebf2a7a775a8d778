package com.ralverel.simple.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.SimpleHelperBridge;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityPictureGreyBinding;
import com.ralverel.simple.utils.Utils;

/**
 * Turns a picked picture black and white (luminance) and saves it.
 */
public class PictureGreyActivity extends BaseActivity<ActivityPictureGreyBinding> {
    private Bitmap result;

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentBar().titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        binding.toolbar.setTitle("图片黑白化");
        binding.toolbar.setSubtitle("将彩色图片转为黑白图片");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        Utils.setBottomViewPadding(binding.bottom, 10);
        ActivityResultLauncher<String> pick = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            if (uri == null) {
                return;
            }
            Bitmap source = Utils.getBitmap(context, uri);
            if (source == null) {
                Toast.makeText(context, "图片读取失败", Toast.LENGTH_SHORT).show();
                return;
            }
            result = grey(source);
            TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
            binding.card.setVisibility(View.VISIBLE);
            binding.img.setImageBitmap(result);
        });
        binding.button1.setOnClickListener(v -> {
            if (SimpleHelperBridge.checkPermission(context)) pick.launch("image/*");
            else SimpleHelperBridge.getPermission(context);
        });
        binding.button2.setOnClickListener(v -> {
            if (result == null) {
                Toast.makeText(context, "请选择图片", Toast.LENGTH_SHORT).show();
            } else if (SimpleHelperBridge.checkPermission(context)) {
                Utils.savePicture(context, result, "Grey-" + System.currentTimeMillis() + ".png");
            } else {
                SimpleHelperBridge.getPermission(context);
            }
        });
    }

    /** Each pixel replaced by its luminance (0.299 R + 0.587 G + 0.114 B); alpha is kept. */
    static Bitmap grey(Bitmap source) {
        int w = source.getWidth(), h = source.getHeight();
        int[] pixels = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            int y = Math.round(0.299f * Color.red(c) + 0.587f * Color.green(c) + 0.114f * Color.blue(c));
            pixels[i] = Color.argb(Color.alpha(c), y, y, y);
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }
}
