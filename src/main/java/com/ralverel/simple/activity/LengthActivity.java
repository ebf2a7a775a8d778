package com.ralverel.simple.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityLengthBinding;
import com.ralverel.simple.utils.TextInputLayoutUtils;
import com.ralverel.simple.utils.Utils;

import java.math.BigDecimal;

/**
 * Converts lengths between km, m, dm, cm, mm, μm and nm; typing in any one field rewrites the
 * other six.
 */
public class LengthActivity extends BaseActivity<ActivityLengthBinding> {
    /** Metres per unit, in the order of the fields: km, m, dm, cm, mm, μm, nm. */
    static final double[] METRES = {1000, 1, 0.1, 0.01, 0.001, 1e-6, 1e-9};
    private EditText[] edits;
    private boolean isConvert = true;

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentBar().titleBar(binding.toolbar).statusBarDarkFont(getResources().getConfiguration().uiMode != 33).navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        TextInputLayoutUtils.setIconViewPadding(binding.textInputLayout1);
        TextInputLayoutUtils.setIconViewPadding(binding.textInputLayout2);
        TextInputLayoutUtils.setIconViewPadding(binding.textInputLayout3);
        TextInputLayoutUtils.setIconViewPadding(binding.textInputLayout4);
        TextInputLayoutUtils.setIconViewPadding(binding.textInputLayout5);
        TextInputLayoutUtils.setIconViewPadding(binding.textInputLayout6);
        TextInputLayoutUtils.setIconViewPadding(binding.textInputLayout7);
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle("长度单位换算");
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        Utils.setBottomViewPadding(binding.linear, 10);
        edits = new EditText[]{binding.kmiEdit, binding.miEdit, binding.fenmiEdit, binding.limiEdit,
                binding.haomiEdit, binding.weimiEdit, binding.namiEdit};
        for (int i = 0; i < edits.length; i++) {
            int source = i;
            edits[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Only the field being edited converts; the fields it rewrites do not.
                    if (isConvert && edits[source].hasFocus()) {
                        convert(source);
                    }
                }
            });
        }
    }

    private void convert(int source) {
        double value;
        try {
            value = Double.parseDouble(edits[source].getText().toString());
        } catch (NumberFormatException e) {
            // "", "." or "-": the other fields keep their values.
            return;
        }
        isConvert = false;
        for (int i = 0; i < edits.length; i++) {
            if (i != source) {
                edits[i].setText(format(convert(value, source, i)));
            }
        }
        isConvert = true;
    }

    /** value in unit from, expressed in unit to (indices into METRES). */
    static double convert(double value, int from, int to) {
        return BigDecimal.valueOf(value).multiply(BigDecimal.valueOf(METRES[from]))
                .divide(BigDecimal.valueOf(METRES[to])).doubleValue();
    }

    /** Plain decimal without trailing zeros: 1500.0 → "1500", 0.001 → "0.001". */
    static String format(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }
}
