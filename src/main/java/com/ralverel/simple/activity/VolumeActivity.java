/*
 * Converts a volume typed into any one of six fields (cubic metres, cubic decimetres, cubic
 * centimetres, cubic millimetres, litres and millilitres) into the other five as the user types.
 * Each field's text watcher records in volume which field changed and calls convert. convert
 * parses that field and rewrites the rest. The shared isConvert flag is cleared while convert
 * writes, so the watchers fired by those writes do nothing and the update cannot loop.
 */
package com.ralverel.simple.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityVolumeBinding;
import com.ralverel.simple.utils.TextInputLayoutUtils;
import com.ralverel.simple.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class VolumeActivity extends BaseActivity<ActivityVolumeBinding> {

    private EditText m_edit;
    private EditText dm_edit;
    private EditText cm_edit;
    private EditText mm_edit;
    private EditText l_edit;
    private EditText ml_edit;

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentBar().titleBar(binding.toolbar).statusBarDarkFont(getResources().getConfiguration().uiMode != 33).navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();

        // Gives all six input layouts the same icon padding.
        TextInputLayoutUtils.setIconViewPadding(binding.textInputLayout1);
        TextInputLayoutUtils.setIconViewPadding(binding.textInputLayout2);
        TextInputLayoutUtils.setIconViewPadding(binding.textInputLayout3);
        TextInputLayoutUtils.setIconViewPadding(binding.textInputLayout4);
        TextInputLayoutUtils.setIconViewPadding(binding.textInputLayout5);
        TextInputLayoutUtils.setIconViewPadding(binding.textInputLayout6);

        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle("体积单位换算");
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        Utils.setBottomViewPadding(binding.linear,10);
        m_edit = binding.mEdit;
        dm_edit = binding.dmEdit;
        cm_edit = binding.cmEdit;
        mm_edit = binding.mmEdit;
        l_edit = binding.lEdit;
        ml_edit = binding.mlEdit;
        // List order fixes each field's number: m 1, dm 2, cm 3, mm 4, l 5, ml 6. These numbers
        // match the branches in convert.
        List<EditText> editTextList = new ArrayList<>();
        editTextList.add(m_edit);
        editTextList.add(dm_edit);
        editTextList.add(cm_edit);
        editTextList.add(mm_edit);
        editTextList.add(l_edit);
        editTextList.add(ml_edit);
        for (int i = 0; i < editTextList.size(); i++) {
            // A one-based position is captured for each field, because the changing loop counter
            // cannot be read inside the watcher.
            final int index = i + 1;
            editTextList.get(i).addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // While convert is writing the other fields this flag is false, so their
                    // watchers return without converting; only text the user types starts a
                    // conversion.
                    if (isConvert) {
                        volume = index;
                        convert();
                    }
                }
            });
        }
        // Touching a field also marks it as the source, before any text change arrives.
        m_edit.setOnTouchListener((view, motionEvent) -> {
            volume = 1;
            return false;
        });
        dm_edit.setOnTouchListener((view, motionEvent) -> {
            volume = 2;
            return false;
        });
        cm_edit.setOnTouchListener((view, motionEvent) -> {
            volume = 3;
            return false;
        });
        mm_edit.setOnTouchListener((view, motionEvent) -> {
            volume = 4;
            return false;
        });
        l_edit.setOnTouchListener((view, motionEvent) -> {
            volume = 5;
            return false;
        });
        ml_edit.setOnTouchListener((view, motionEvent) -> {
            volume = 6;
            return false;
        });
    }
    /**
     * False only while convert writes the other fields. It is reset on both the normal and the
     * exception path, so conversion is never left switched off.
     */
    private boolean isConvert = true;
    boolean clean = true;
    /**
     * Number of the field to convert from, 1 to 6 in list order; any other value makes convert do
     * nothing beyond toggling the flag.
     */
    int volume = 1;
    /**
     * Exactly one branch runs, chosen by volume. It parses the source field and writes the other
     * five with Double.toString, which switches to exponent notation below 0.001 and from 10
     * million up; typing 1 in the cubic metre field puts 1.0E9 in the cubic millimetre field.
     */
    private void convert() {
        //开启换算
        isConvert = false;
        try {
            if (volume == 1) {
                String a = m_edit.getText().toString();
                // Empty text, a lone minus sign or any other non-number makes parseDouble throw
                // before any field is written, so the other fields keep their old values.
                double m = Double.parseDouble(m_edit.getText().toString());
                // From cubic metres the factors are 1000 for dm³ and litres, 1000×1000 for cm³ and
                // ml, and 1000×1000×1000 for mm³.
                dm_edit.setText(Double.toString(m * 1000));
                cm_edit.setText(Double.toString(m * 1000 * 1000));
                mm_edit.setText(Double.toString(m * 1000 * 1000 * 1000));
                l_edit.setText(Double.toString(m * 1000));
                ml_edit.setText(Double.toString(m * 1000 * 1000));
                // Puts the cursor at the end of the field the user is typing in.
                m_edit.setSelection(m_edit.getText().length());
                int indext = m_edit.getSelectionEnd();
            }
            if (volume == 2) {
                String b = dm_edit.getText().toString();
                double dm = Double.parseDouble(dm_edit.getText().toString());
                // A dm³ equals one litre, so the litre field gets the same value; typing 2 gives
                // 0.002 m³, 2000.0 for cm³ and ml, and 2000000.0 for mm³.
                m_edit.setText(Double.toString(dm * 0.001));
                cm_edit.setText(Double.toString(dm * 1000));
                mm_edit.setText(Double.toString(dm * 1000 * 1000));
                l_edit.setText(Double.toString(dm * 1));
                ml_edit.setText(Double.toString(dm * 1000));
                dm_edit.setSelection(dm_edit.getText().length());
                int indext = dm_edit.getSelectionEnd();
            }
            if (volume == 3) {
                String c = cm_edit.getText().toString();
                double cm = Double.parseDouble(cm_edit.getText().toString());
                // A cm³ equals one millilitre, so ml copies the value; dm³ and litres use ×0.001,
                // mm³ uses ×1000 and m³ uses ×0.001×0.001.
                dm_edit.setText(Double.toString(cm * 0.001));
                m_edit.setText(Double.toString(cm * 0.001 * 0.001));
                mm_edit.setText(Double.toString(cm * 1000));
                l_edit.setText(Double.toString(cm * 0.001));
                ml_edit.setText(Double.toString(cm * 1));
                cm_edit.setSelection(cm_edit.getText().length());
                int indext = cm_edit.getSelectionEnd();
            }
            if (volume == 4) {
                String d = mm_edit.getText().toString();
                double mm = Double.parseDouble(mm_edit.getText().toString());
                // From mm³ every factor is a product of 0.001s: one for cm³ and ml, two for dm³
                // and litres, and three for m³.
                dm_edit.setText(Double.toString(mm * 0.001 * 0.001));
                cm_edit.setText(Double.toString(mm * 0.001));
                m_edit.setText(Double.toString(mm * 0.001 * 0.001 * 0.001));
                l_edit.setText(Double.toString(mm * 0.001 * 0.001));
                ml_edit.setText(Double.toString(mm * 0.001));
                mm_edit.setSelection(mm_edit.getText().length());
                int indext = mm_edit.getSelectionEnd();
            }
            if (volume == 5) {
                String b = l_edit.getText().toString();
                // The litre branch mirrors the dm³ branch, and the dm³ field takes the litre value
                // unchanged.
                double dm = Double.parseDouble(l_edit.getText().toString());
                m_edit.setText(Double.toString(dm * 0.001));
                cm_edit.setText(Double.toString(dm * 1000));
                mm_edit.setText(Double.toString(dm * 1000 * 1000));
                dm_edit.setText(Double.toString(dm * 1));
                ml_edit.setText(Double.toString(dm * 1000));
                l_edit.setSelection(l_edit.getText().length());
                int indext = l_edit.getSelectionEnd();
            }
            if (volume == 6) {
                String d = ml_edit.getText().toString();
                // The millilitre branch mirrors the cm³ branch, and the cm³ field takes the
                // millilitre value unchanged.
                double mm = Double.parseDouble(ml_edit.getText().toString());
                dm_edit.setText(Double.toString(mm * 0.001));
                m_edit.setText(Double.toString(mm * 0.001 * 0.001));
                mm_edit.setText(Double.toString(mm * 1000));
                l_edit.setText(Double.toString(mm * 0.001));
                cm_edit.setText(Double.toString(mm * 1));
                ml_edit.setSelection(ml_edit.getText().length());
                int indext = ml_edit.getSelectionEnd();
            }
            isConvert = true;
        } catch (Exception e) {
            e.printStackTrace();
            // The flag is restored here as well; otherwise one unparsable entry would stop every
            // later conversion.
            isConvert = true;
        }
    }
}
