/*
 * Collects the text, colours and size for a full-screen text display and opens
 * WordBoardShowActivity with them. Two colour-picker dialogs write into the textColor and
 * backColor fields and paint a swatch view, and the slider supplies the text size. The floating
 * button checks that the text is not empty before packing everything into Intent extras. The
 * colours live only in the fields, so each picker and the launch read whatever was last chosen,
 * starting from white text on black.
 */
package com.ralverel.simple.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.slider.Slider;
import com.gyf.immersionbar.ImmersionBar;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityWordBoardBinding;
import com.ralverel.simple.utils.Utils;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;

public class WordBoardActivity extends BaseActivity<ActivityWordBoardBinding> {
    /**
     * Current colour choices; each picker opens on its field's value, and the launch sends both as
     * extras.
     */
    private int textColor = Color.WHITE, backColor = Color.BLACK;

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .transparentBar()
                .titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33)
                .init();
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitle("打字板");
        binding.toolbar.setSubtitle("横屏显示文本内容");
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        Utils.setBottomViewPadding(binding.linear, 10);

        // The button's margins are reset on every insets dispatch: 20dp on each side, plus the
        // bottom system-window inset on the bottom. For example, a 48px inset gives a bottom
        // margin of 48px plus 20dp, which keeps the button above a navigation bar; the insets are
        // returned unconsumed.
        ViewUtils.doOnApplyWindowInsets(binding.fab, (view, insets, initialPadding) -> {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) binding.fab.getLayoutParams();

            layoutParams.setMargins((int) ViewUtils.dpToPx(context, 20),
                    (int) ViewUtils.dpToPx(context, 20),
                    (int) ViewUtils.dpToPx(context, 20),
                    insets.getSystemWindowInsetBottom() + (int) ViewUtils.dpToPx(context, 20));
            return insets;
        });

        binding.textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any edit hides the empty-input error set by the button.
                binding.textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.selectColor1.setOnClickListener(view -> {
            // A type 0 dialog with presets off and an alpha slider, so the chosen text colour may
            // be translucent; it opens on the current textColor.
            ColorPickerDialog colorPickerDialog = ColorPickerDialog.newBuilder()
                    .setDialogType(0)
                    .setAllowPresets(false)
                    .setColor(textColor)
                    .setShowAlphaSlider(true)
                    .create();
            colorPickerDialog.setColorPickerDialogListener(new ColorPickerDialogListener() {
                @Override
                public void onColorSelected(int dialogId, int color) {
                    // Only a confirmed selection updates the field and swatch; dismissing the
                    // dialog keeps the previous colour.
                    textColor = color;
                    binding.textColor.setBackgroundColor(color);
                }

                @Override
                public void onDialogDismissed(int dialogId) {

                }
            });
            colorPickerDialog.show(getSupportFragmentManager(), "选择文本颜色");
        });
        // Works like the text-colour picker, but reads and writes backColor and paints the
        // backColor swatch.
        binding.selectColor2.setOnClickListener(view -> {
            ColorPickerDialog colorPickerDialog = ColorPickerDialog.newBuilder()
                    .setDialogType(0)
                    .setAllowPresets(false)
                    .setColor(backColor)
                    .setShowAlphaSlider(true)
                    .create();
            colorPickerDialog.setColorPickerDialogListener(new ColorPickerDialogListener() {
                @Override
                public void onColorSelected(int dialogId, int color) {
                    backColor = color;
                    binding.backColor.setBackgroundColor(color);
                }

                @Override
                public void onDialogDismissed(int dialogId) {

                }
            });
            colorPickerDialog.show(getSupportFragmentManager(), "选择背景颜色");
        });
        // The slider label shows the value truncated to a whole number, matching the int cast used
        // when launching.
        binding.seekbar1.setLabelFormatter(value -> String.valueOf((int) value));
        binding.seekbar1.addOnSliderTouchListener(new Slider.OnSliderTouchListener() {
            @Override
            public void onStartTrackingTouch(Slider slider) {

            }

            @Override
            public void onStopTrackingTouch(Slider slider) {

            }
        });
        binding.fab.setOnClickListener(view -> {
            // With empty text only the error is shown and nothing is launched.
            if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
                binding.textInputLayout.setError("输入不能为空");
                binding.textInputLayout.setErrorEnabled(true);
            } else {
                // Extras are "nr" for the text, "bjys" for backColor, "wzys" for textColor and
                // "dx" for the size; WordBoardShowActivity reads them back under the same keys.
                Intent i = new Intent(context, WordBoardShowActivity.class);
                i.putExtra("nr", String.valueOf(binding.textInputEditText.getText()));
                i.putExtra("bjys", backColor);
                i.putExtra("wzys", textColor);
                // The cast drops the fraction, so for example 42.7 is sent as 42.
                i.putExtra("dx", (int) binding.seekbar1.getValue());
                startActivity(i);
            }
        });
    }
}
