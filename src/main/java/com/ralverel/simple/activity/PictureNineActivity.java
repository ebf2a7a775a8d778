package com.ralverel.simple.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.R;
import com.ralverel.simple.SimpleHelperBridge;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.SimplehelperActivityPictureNineBinding;
import com.ralverel.simple.utils.Utils;

/**
 * Nine-grid cut: the middle square of a picked picture is cut into 3 × 3 pieces, previewed as a
 * nine-picture post, and saved as nine pictures in reading order.
 */
public class PictureNineActivity extends BaseActivity<SimplehelperActivityPictureNineBinding> {
    private Bitmap[] pieces;

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentBar().titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        binding.toolbar.setTitle("九宫格切图");
        binding.toolbar.setSubtitle("把图片切成九宫格");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        Utils.setBottomViewPadding(binding.linear, 10);
        binding.layoutProgress.setVisibility(View.GONE);
        binding.layoutResult.setVisibility(View.GONE);
        binding.tvUser.setText(getString(R.string.app_name));
        ImageView[] views = {binding.ivImage1, binding.ivImage2, binding.ivImage3, binding.ivImage4, binding.ivImage5,
                binding.ivImage6, binding.ivImage7, binding.ivImage8, binding.ivImage9};
        ActivityResultLauncher<String> pick = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            if (uri == null) {
                return;
            }
            Bitmap source = Utils.getBitmap(context, uri);
            if (source == null) {
                Toast.makeText(context, "图片读取失败", Toast.LENGTH_SHORT).show();
                return;
            }
            binding.layoutResult.setVisibility(View.GONE);
            binding.layoutProgress.setVisibility(View.VISIBLE);
            new Thread(() -> {
                Bitmap[] cut = cut(source);
                runOnUiThread(() -> {
                    pieces = cut;
                    for (int i = 0; i < 9; i++) {
                        views[i].setImageBitmap(cut[i]);
                    }
                    TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                    binding.layoutProgress.setVisibility(View.GONE);
                    binding.layoutResult.setVisibility(View.VISIBLE);
                    binding.tvContent.setText("九宫格切图");
                    binding.tvResult.setText("已切成 9 张图片，点击保存按顺序发布");
                });
            }).start();
        });
        binding.button1.setOnClickListener(v -> {
            if (SimpleHelperBridge.checkPermission(context)) pick.launch("image/*");
            else SimpleHelperBridge.getPermission(context);
        });
        binding.button2.setOnClickListener(v -> {
            if (pieces == null) {
                Toast.makeText(context, "请选择图片", Toast.LENGTH_SHORT).show();
            } else if (SimpleHelperBridge.checkPermission(context)) {
                long time = System.currentTimeMillis();
                for (int i = 0; i < 9; i++) {
                    Utils.savePicture(context, pieces[i], "Nine-" + time + "-" + (i + 1) + ".png");
                }
            } else {
                SimpleHelperBridge.getPermission(context);
            }
        });
    }

    /** The nine pieces of the picture's middle square, row by row. */
    static Bitmap[] cut(Bitmap source) {
        int side = Math.min(source.getWidth(), source.getHeight()) / 3 * 3;
        int left = (source.getWidth() - side) / 2, top = (source.getHeight() - side) / 2;
        int piece = Math.max(1, side / 3);
        Bitmap[] pieces = new Bitmap[9];
        for (int i = 0; i < 9; i++) {
            pieces[i] = Bitmap.createBitmap(source, left + (i % 3) * piece, top + (i / 3) * piece, piece, piece);
        }
        return pieces;
    }
}
