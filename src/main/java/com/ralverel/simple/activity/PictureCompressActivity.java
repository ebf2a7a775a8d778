package com.ralverel.simple.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.android.material.slider.Slider;
import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.R;
import com.ralverel.simple.SimpleHelperBridge;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityPictureCompressBinding;
import com.ralverel.simple.utils.FileUtil;
import com.ralverel.simple.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Compresses a picked picture to JPEG at the slider's quality, showing the original and the
 * result with their sizes, and saves the result.
 */
public class PictureCompressActivity extends BaseActivity<ActivityPictureCompressBinding> {
    private Bitmap source;
    private byte[] compressed;

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentBar().titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        binding.toolbar.setTitle("图片压缩");
        binding.toolbar.setSubtitle("按质量压缩图片大小");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        Utils.setBottomViewPadding(binding.linear, 10);
        binding.seekbar1.setLabelFormatter(value -> (int) value + "%");
        ActivityResultLauncher<String> pick = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            if (uri == null) {
                return;
            }
            long size = 0;
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                byte[] buffer = new byte[8192];
                for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                    size += n;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            source = Utils.getBitmap(context, uri);
            if (source == null) {
                Toast.makeText(context, "图片读取失败", Toast.LENGTH_SHORT).show();
                return;
            }
            TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
            binding.card1.setVisibility(View.VISIBLE);
            binding.image1.setImageBitmap(source);
            binding.txt1.setText("原图：" + Utils.FormetFileSize(size));
            compress();
        });
        binding.seekbar1.addOnSliderTouchListener(new Slider.OnSliderTouchListener() {
            @Override
            public void onStartTrackingTouch(@NonNull Slider slider) {
            }

            @Override
            public void onStopTrackingTouch(@NonNull Slider slider) {
                compress();
            }
        });
        binding.button1.setOnClickListener(v -> {
            if (SimpleHelperBridge.checkPermission(context)) pick.launch("image/*");
            else SimpleHelperBridge.getPermission(context);
        });
        binding.button2.setOnClickListener(v -> {
            if (compressed == null) {
                Toast.makeText(context, "请选择图片", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!SimpleHelperBridge.checkPermission(context)) {
                SimpleHelperBridge.getPermission(context);
                return;
            }
            File dir = new File(FileUtil.getExternalStorageDownloadDir() + "/" + getString(R.string.app_name) + "/图片/");
            dir.mkdirs();
            File file = new File(dir, "Compress-" + System.currentTimeMillis() + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(compressed);
                Toast.makeText(context, "已保存到：" + Utils.JieQu(context, file.getAbsolutePath(), FileUtil.getExternalStorageDownloadDir(), ""), Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void compress() {
        if (source == null) {
            return;
        }
        compressed = compress(source, (int) binding.seekbar1.getValue());
        TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
        binding.card2.setVisibility(View.VISIBLE);
        binding.image2.setImageBitmap(BitmapFactory.decodeByteArray(compressed, 0, compressed.length));
        binding.txt2.setText("压缩后：" + Utils.FormetFileSize(compressed.length));
    }

    static byte[] compress(Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, Math.max(0, Math.min(100, quality)), out);
        return out.toByteArray();
    }
}
