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
import com.ralverel.simple.databinding.ActivityPictureSketchBinding;
import com.ralverel.simple.utils.Utils;

/**
 * Turns a picked picture into a pencil sketch and saves it.
 */
public class PictureSketchActivity extends BaseActivity<ActivityPictureSketchBinding> {
    private Bitmap result;

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentBar().titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        binding.toolbar.setTitle("图片转素描");
        binding.toolbar.setSubtitle("将图片转换成铅笔素描画");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        Utils.setBottomViewPadding(binding.linear, 10);
        ActivityResultLauncher<String> pick = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            if (uri == null) {
                return;
            }
            Bitmap source = Utils.getBitmap(context, uri);
            if (source == null) {
                Toast.makeText(context, "图片读取失败", Toast.LENGTH_SHORT).show();
                return;
            }
            Utils.LoadingDialog(context);
            new Thread(() -> {
                Bitmap sketch = sketch(source);
                runOnUiThread(() -> {
                    Utils.loadDialog.dismiss();
                    result = sketch;
                    TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                    binding.card.setVisibility(View.VISIBLE);
                    binding.img.setImageBitmap(result);
                });
            }).start();
        });
        binding.button1.setOnClickListener(v -> {
            if (SimpleHelperBridge.checkPermission(context)) pick.launch("image/*");
            else SimpleHelperBridge.getPermission(context);
        });
        binding.button2.setOnClickListener(v -> {
            if (result == null) {
                Toast.makeText(context, "请选择图片", Toast.LENGTH_SHORT).show();
            } else if (SimpleHelperBridge.checkPermission(context)) {
                Utils.savePicture(context, result, "Sketch-" + System.currentTimeMillis() + ".png");
            } else {
                SimpleHelperBridge.getPermission(context);
            }
        });
    }

    /**
     * Pencil sketch: the grey picture is blended by colour dodge with its own blurred negative,
     * so flat areas turn white and edges stay dark.
     */
    static Bitmap sketch(Bitmap source) {
        int w = source.getWidth(), h = source.getHeight();
        int[] pixels = new int[w * h];
        source.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] grey = new int[pixels.length];
        int[] negative = new int[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            grey[i] = Math.round(0.299f * Color.red(c) + 0.587f * Color.green(c) + 0.114f * Color.blue(c));
            negative[i] = 255 - grey[i];
        }
        int[] blurred = blur(negative, w, h, Math.max(1, Math.min(w, h) / 100));
        for (int i = 0; i < pixels.length; i++) {
            int b = blurred[i];
            int v = b >= 255 ? 255 : Math.min(255, grey[i] * 255 / (255 - b));
            pixels[i] = Color.argb(Color.alpha(pixels[i]), v, v, v);
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }

    /** Box blur of the given radius, first along rows, then along columns (running sums). */
    private static int[] blur(int[] in, int w, int h, int r) {
        int[] tmp = new int[in.length];
        int[] out = new int[in.length];
        for (int y = 0; y < h; y++) {
            boxLine(in, tmp, y * w, 1, w, r);
        }
        for (int x = 0; x < w; x++) {
            boxLine(tmp, out, x, w, h, r);
        }
        return out;
    }

    /** Averages the n values at start, start + step, ... over a window of 2r + 1 (clipped at the ends). */
    private static void boxLine(int[] in, int[] out, int start, int step, int n, int r) {
        int sum = 0;
        for (int k = 0; k <= Math.min(n - 1, r); k++) {
            sum += in[start + k * step];
        }
        for (int i = 0; i < n; i++) {
            int lo = Math.max(0, i - r), hi = Math.min(n - 1, i + r);
            out[start + i * step] = sum / (hi - lo + 1);
            if (i + r + 1 < n) {
                sum += in[start + (i + r + 1) * step];
            }
            if (i - r >= 0) {
                sum -= in[start + (i - r) * step];
            }
        }
    }
}
