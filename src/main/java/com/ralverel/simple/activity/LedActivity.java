package com.ralverel.simple.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.gyf.immersionbar.ImmersionBar;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityLedBinding;
import com.ralverel.simple.utils.Utils;

/**
 * Sets up the LED subtitle (text, text and background colours, speed on the first slider, size
 * on the second) with a live preview, then shows it full screen in LedShowActivity.
 */
public class LedActivity extends BaseActivity<ActivityLedBinding> {
    private int textColor = Color.RED, backColor = Color.BLACK;

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentBar().titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitle("跑马灯字幕");
        binding.toolbar.setSubtitle("横屏滚动显示文字");
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        Utils.setBottomViewPadding(binding.linear, 10);
        binding.textColor.setBackgroundColor(textColor);
        binding.backColor.setBackgroundColor(backColor);
        binding.mv.setBackgroundColor(backColor);
        binding.mv.setTextColor(textColor);
        binding.mv.setText("跑马灯字幕");
        binding.textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.textInputLayout.setErrorEnabled(false);
                binding.mv.setText(String.valueOf(s));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.selectColor1.setOnClickListener(v -> pickColor(textColor, "选择文本颜色", color -> {
            textColor = color;
            binding.textColor.setBackgroundColor(color);
            binding.mv.setTextColor(color);
        }));
        binding.selectColor2.setOnClickListener(v -> pickColor(backColor, "选择背景颜色", color -> {
            backColor = color;
            binding.backColor.setBackgroundColor(color);
            binding.mv.setBackgroundColor(color);
        }));
        binding.seekbar1.setLabelFormatter(value -> String.valueOf((int) value));
        binding.seekbar2.setLabelFormatter(value -> String.valueOf((int) value));
        binding.seekbar1.addOnChangeListener((slider, value, fromUser) -> binding.mv.setSpeed(value));
        binding.button.setOnClickListener(v -> {
            if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
                binding.textInputLayout.setError("输入不能为空");
                binding.textInputLayout.setErrorEnabled(true);
                return;
            }
            startActivity(new Intent(context, LedShowActivity.class)
                    .putExtra("text", String.valueOf(binding.textInputEditText.getText()))
                    .putExtra("textColor", textColor)
                    .putExtra("backColor", backColor)
                    .putExtra("speed", binding.seekbar1.getValue())
                    .putExtra("size", (int) binding.seekbar2.getValue()));
        });
    }

    private interface OnColor {
        void onColor(int color);
    }

    private void pickColor(int current, String tag, OnColor onColor) {
        ColorPickerDialog dialog = ColorPickerDialog.newBuilder().setDialogType(0).setAllowPresets(false)
                .setColor(current).setShowAlphaSlider(true).create();
        dialog.setColorPickerDialogListener(new ColorPickerDialogListener() {
            @Override
            public void onColorSelected(int dialogId, int color) {
                onColor.onColor(color);
            }

            @Override
            public void onDialogDismissed(int dialogId) {
            }
        });
        dialog.show(getSupportFragmentManager(), tag);
    }
}
