package com.ralverel.simple.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.SimpleHelperBridge;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityPictureHideBinding;
import com.ralverel.simple.utils.Utils;

/**
 * Hidden picture ("phantom" PNG): one transparent picture that shows the first picture on a white
 * background and the second on a black one (such as a chat's dark preview).
 */
public class PictureHideActivity extends BaseActivity<ActivityPictureHideBinding> {
    private Bitmap surface, hidden;

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentBar().titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        binding.toolbar.setTitle("隐藏图制作");
        binding.toolbar.setSubtitle("白底显示表图，黑底显示里图");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        Utils.setBottomViewPadding(binding.linear, 10);
        binding.progressBar.hide();
        ActivityResultLauncher<String> pick1 = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            surface = load(uri, surface);
            binding.tp1.setImageBitmap(surface);
        });
        ActivityResultLauncher<String> pick2 = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            hidden = load(uri, hidden);
            binding.tp2.setImageBitmap(hidden);
        });
        binding.button1.setOnClickListener(v -> {
            if (SimpleHelperBridge.checkPermission(context)) pick1.launch("image/*");
            else SimpleHelperBridge.getPermission(context);
        });
        binding.button2.setOnClickListener(v -> {
            if (SimpleHelperBridge.checkPermission(context)) pick2.launch("image/*");
            else SimpleHelperBridge.getPermission(context);
        });
        binding.fab.setOnClickListener(v -> {
            if (surface == null || hidden == null) {
                Toast.makeText(context, "请选择两张图片", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!SimpleHelperBridge.checkPermission(context)) {
                SimpleHelperBridge.getPermission(context);
                return;
            }
            binding.progressBar.show();
            binding.fab.setEnabled(false);
            new Thread(() -> {
                Bitmap result = make(surface, hidden);
                runOnUiThread(() -> {
                    binding.progressBar.hide();
                    binding.fab.setEnabled(true);
                    Utils.savePicture(context, result, "Hide-" + System.currentTimeMillis() + ".png");
                });
            }).start();
        });
    }

    private Bitmap load(Uri uri, Bitmap old) {
        if (uri == null) {
            return old;
        }
        Bitmap bitmap = Utils.getBitmap(context, uri);
        if (bitmap == null) {
            Toast.makeText(context, "图片读取失败", Toast.LENGTH_SHORT).show();
            return old;
        }
        return bitmap;
    }

    /**
     * Both pictures in grey, the first lifted to 128..255 and the second pressed to 0..127. A
     * pixel of grey g and alpha a shows a·g + (1 − a)·255 on white and a·g on black, so solving
     * for the two wanted values gives a = 255 − (top − bottom) and g = bottom · 255 / a. The
     * second picture is scaled to the first one's size.
     */
    static Bitmap make(Bitmap top, Bitmap bottom) {
        int w = top.getWidth(), h = top.getHeight();
        Bitmap scaled = bottom.getWidth() == w && bottom.getHeight() == h ? bottom : Bitmap.createScaledBitmap(bottom, w, h, true);
        int[] p1 = new int[w * h], p2 = new int[w * h];
        top.getPixels(p1, 0, w, 0, 0, w, h);
        scaled.getPixels(p2, 0, w, 0, 0, w, h);
        for (int i = 0; i < p1.length; i++) {
            int t = 128 + grey(p1[i]) / 2;
            int b = grey(p2[i]) / 2;
            int a = 255 - (t - b);
            int g = a == 0 ? 0 : Math.min(255, b * 255 / a);
            p1[i] = Color.argb(a, g, g, g);
        }
        return Bitmap.createBitmap(p1, w, h, Bitmap.Config.ARGB_8888);
    }

    private static int grey(int c) {
        return Math.round(0.299f * Color.red(c) + 0.587f * Color.green(c) + 0.114f * Color.blue(c));
    }
}
