package com.ralverel.simple.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import com.gyf.immersionbar.ImmersionBar;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import com.ralverel.simple.SimpleHelperBridge;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityPictureColorMakeBinding;
import com.ralverel.simple.utils.Utils;

/**
 * Makes a solid-colour picture: colour from the picker, width and height from the two sliders;
 * the toolbar's save item writes it as PNG.
 */
public class PictureColorMakeActivity extends BaseActivity<ActivityPictureColorMakeBinding> {
    private int color = Color.parseColor("#2196F3");

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentBar().titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        binding.toolbar.setTitle("纯色图制作");
        binding.toolbar.setSubtitle("生成指定颜色和尺寸的图片");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        Utils.setBottomViewPadding(binding.linear, 10);
        binding.seekbar1.setLabelFormatter(value -> "宽 " + (int) value);
        binding.seekbar2.setLabelFormatter(value -> "高 " + (int) value);
        binding.seekbar1.addOnChangeListener((slider, value, fromUser) -> preview());
        binding.seekbar2.addOnChangeListener((slider, value, fromUser) -> preview());
        binding.selectColor.setOnClickListener(v -> {
            ColorPickerDialog dialog = ColorPickerDialog.newBuilder().setDialogType(0).setAllowPresets(false)
                    .setColor(color).setShowAlphaSlider(true).create();
            dialog.setColorPickerDialogListener(new ColorPickerDialogListener() {
                @Override
                public void onColorSelected(int dialogId, int selected) {
                    color = selected;
                    preview();
                }

                @Override
                public void onDialogDismissed(int dialogId) {
                }
            });
            dialog.show(getSupportFragmentManager(), "选择颜色");
        });
        preview();
    }

    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu) {
        menu.add("保存").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if ("保存".contentEquals(item.getTitle())) {
            if (SimpleHelperBridge.checkPermission(context)) {
                Utils.savePicture(context, make(color, (int) binding.seekbar1.getValue(), (int) binding.seekbar2.getValue()),
                        "Color-" + System.currentTimeMillis() + ".png");
            } else {
                SimpleHelperBridge.getPermission(context);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void preview() {
        binding.color.setBackgroundColor(color);
        int w = Math.max(1, (int) binding.seekbar1.getValue()), h = Math.max(1, (int) binding.seekbar2.getValue());
        // A small picture in the same proportions; the saved one has the full size.
        float scale = Math.min(1f, 256f / Math.max(w, h));
        binding.img.setImageBitmap(make(color, Math.round(w * scale), Math.round(h * scale)));
    }

    static Bitmap make(int color, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }
}
