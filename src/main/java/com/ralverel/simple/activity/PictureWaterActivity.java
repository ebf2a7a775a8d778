package com.ralverel.simple.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.gyf.immersionbar.ImmersionBar;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import com.ralverel.simple.SimpleHelperBridge;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityPictureWaterBinding;
import com.ralverel.simple.utils.Utils;

/**
 * Text watermark: the text is written in the chosen colour and size (in pixels of the picture)
 * at the bottom right of a picked picture, previewed as typed, and saved.
 */
public class PictureWaterActivity extends BaseActivity<ActivityPictureWaterBinding> {
    private Bitmap source;
    private int color = Color.WHITE;

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentBar().titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        binding.toolbar.setTitle("图片加水印");
        binding.toolbar.setSubtitle("给图片添加文字水印");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        Utils.setBottomViewPadding(binding.linear, 10);
        binding.textColor.setBackgroundColor(color);
        ActivityResultLauncher<String> pick = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            if (uri == null) {
                return;
            }
            source = Utils.getBitmap(context, uri);
            if (source == null) {
                Toast.makeText(context, "图片读取失败", Toast.LENGTH_SHORT).show();
            }
            preview();
        });
        binding.textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                preview();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.seekbar1.addOnChangeListener((slider, value, fromUser) -> preview());
        binding.selectColor.setOnClickListener(v -> {
            ColorPickerDialog dialog = ColorPickerDialog.newBuilder().setDialogType(0).setAllowPresets(false)
                    .setColor(color).setShowAlphaSlider(true).create();
            dialog.setColorPickerDialogListener(new ColorPickerDialogListener() {
                @Override
                public void onColorSelected(int dialogId, int selected) {
                    color = selected;
                    binding.textColor.setBackgroundColor(selected);
                    preview();
                }

                @Override
                public void onDialogDismissed(int dialogId) {
                }
            });
            dialog.show(getSupportFragmentManager(), "选择水印颜色");
        });
        binding.button1.setOnClickListener(v -> {
            if (SimpleHelperBridge.checkPermission(context)) pick.launch("image/*");
            else SimpleHelperBridge.getPermission(context);
        });
        binding.button2.setOnClickListener(v -> {
            if (source == null) {
                Toast.makeText(context, "请选择图片", Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
                binding.textInputLayout.setError("请输入水印文字");
            } else if (SimpleHelperBridge.checkPermission(context)) {
                Utils.savePicture(context, watermark(source, String.valueOf(binding.textInputEditText.getText()), color, binding.seekbar1.getValue()),
                        "Water-" + System.currentTimeMillis() + ".png");
            } else {
                SimpleHelperBridge.getPermission(context);
            }
        });
    }

    private void preview() {
        binding.textInputLayout.setErrorEnabled(false);
        if (source != null) {
            binding.img.setImageBitmap(watermark(source, String.valueOf(binding.textInputEditText.getText()), color, binding.seekbar1.getValue()));
        }
    }

    static Bitmap watermark(Bitmap source, String text, int color, float size) {
        Bitmap out = source.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextSize(size);
        paint.setTextAlign(Paint.Align.RIGHT);
        paint.setShadowLayer(2, 1, 1, Color.argb(128, 0, 0, 0));
        float margin = size / 2;
        new Canvas(out).drawText(text, out.getWidth() - margin, out.getHeight() - margin, paint);
        return out;
    }
}
