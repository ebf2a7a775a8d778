/*
 * Shows a full-screen ruler whose scale the user sets with a slider, and keeps that scale between
 * launches. The float stored under the "刻度尺" key in the private "config" preferences sets the
 * starting value of both the ruler and the slider. Each slider change rescales the ruler at once,
 * and the value is written back when a drag ends.
 */
package com.ralverel.simple.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.material.slider.Slider;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityRulerBinding;

public class RulerActivity extends BaseActivity<ActivityRulerBinding> {

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).fullScreen(true).hideBar(BarHide.FLAG_HIDE_BAR).init();
        binding.rulerView.setUnitType(1);
        // 2.54 is the fallback when nothing has been saved yet; the slider below reads the same
        // key with the same default, so the two start out in agreement.
        binding.rulerView.setPixelsPerUnit(getSharedPreferences("config", MODE_PRIVATE).getFloat("刻度尺", 2.54F));
        binding.seekbar.setValue(getSharedPreferences("config", MODE_PRIVATE).getFloat("刻度尺", 2.54F));
        binding.seekbar.addOnChangeListener((slider, value, fromUser) -> binding.rulerView.setPixelsPerUnit(value));
        binding.seekbar.addOnSliderTouchListener(new Slider.OnSliderTouchListener() {
            @Override
            public void onStartTrackingTouch(@NonNull Slider slider) {
            }

            @Override
            public void onStopTrackingTouch(@NonNull Slider slider) {
                // Saving here rather than in the change listener writes once per drag instead of
                // once for every intermediate value.
                getSharedPreferences("config", MODE_PRIVATE).edit().putFloat("刻度尺", slider.getValue()).apply();
            }
        });
    }
}
