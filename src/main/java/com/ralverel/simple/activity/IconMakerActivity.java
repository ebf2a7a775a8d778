package com.ralverel.simple.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.caverock.androidsvg.RenderOptions;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;
import com.gyf.immersionbar.ImmersionBar;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import com.ralverel.simple.SimpleHelperBridge;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityIconMakerBinding;
import com.ralverel.simple.utils.Utils;

import java.util.Locale;

/**
 * One icon of the icon search ("name", "svg" extras): shown in its own colours or in a chosen
 * colour, saved as a PNG of the given size, or copied as SVG code.
 */
public class IconMakerActivity extends BaseActivity<ActivityIconMakerBinding> {
    private SVG svg;
    private int color = Color.BLACK;

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentBar().titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        binding.toolbar.setTitle("图标制作");
        binding.toolbar.setSubtitle(getIntent().getStringExtra("name"));
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        Utils.setBottomViewPadding(binding.linear, 10);
        binding.nameEdit.setText(getIntent().getStringExtra("name"));
        if (binding.sizeLayout.getEditText() != null) {
            binding.sizeLayout.getEditText().setText("512");
        }
        try {
            svg = SVG.getFromString(String.valueOf(getIntent().getStringExtra("svg")));
            binding.img.setSVG(svg);
        } catch (SVGParseException e) {
            Toast.makeText(context, "图标解析失败", Toast.LENGTH_SHORT).show();
        }
        binding.imageColor.setBackgroundColor(color);
        binding.colorGroup.check(binding.colorOff.getId());
        binding.colorGroup.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
            if (isChecked) {
                binding.img.setCSS(css());
            }
        });
        binding.chooseColor.setOnClickListener(v -> {
            ColorPickerDialog dialog = ColorPickerDialog.newBuilder().setDialogType(0).setAllowPresets(false)
                    .setColor(color).setShowAlphaSlider(true).create();
            dialog.setColorPickerDialogListener(new ColorPickerDialogListener() {
                @Override
                public void onColorSelected(int dialogId, int selected) {
                    color = selected;
                    binding.imageColor.setBackgroundColor(selected);
                    binding.colorGroup.check(binding.colorOn.getId());
                    binding.img.setCSS(css());
                }

                @Override
                public void onDialogDismissed(int dialogId) {
                }
            });
            dialog.show(getSupportFragmentManager(), "选择颜色");
        });
        binding.web.setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText("clipboard", String.valueOf(getIntent().getStringExtra("svg"))));
            Toast.makeText(context, "SVG代码已复制", Toast.LENGTH_SHORT).show();
        });
    }

    /** With the colour switched on, every shape is filled with the chosen colour. */
    private String css() {
        return binding.colorGroup.getCheckedButtonId() == binding.colorOn.getId() ? fillCss(color) : "";
    }

    static String fillCss(int color) {
        return String.format(Locale.US, "* { fill: #%06X; fill-opacity: %.3f; }", color & 0xFFFFFF, Color.alpha(color) / 255f);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add("保存").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (!"保存".contentEquals(item.getTitle())) {
            return super.onOptionsItemSelected(item);
        }
        int size;
        try {
            size = Integer.parseInt(String.valueOf(binding.sizeLayout.getEditText() == null ? "" : binding.sizeLayout.getEditText().getText()).trim());
        } catch (NumberFormatException e) {
            size = 0;
        }
        if (size < 16 || size > 4096) {
            binding.sizeLayout.setError("尺寸范围 16 - 4096");
            return true;
        }
        binding.sizeLayout.setErrorEnabled(false);
        if (svg == null) {
            return true;
        }
        if (!SimpleHelperBridge.checkPermission(context)) {
            SimpleHelperBridge.getPermission(context);
            return true;
        }
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        svg.renderToCanvas(new Canvas(bitmap), RenderOptions.create().viewPort(0, 0, size, size).css(css()));
        String name = TextUtils.isEmpty(binding.nameEdit.getText()) ? "icon" : String.valueOf(binding.nameEdit.getText()).trim();
        Utils.savePicture(context, bitmap, name + "-" + size + ".png");
        return true;
    }
}
