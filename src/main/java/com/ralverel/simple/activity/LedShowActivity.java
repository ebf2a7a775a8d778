package com.ralverel.simple.activity;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.WindowManager;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityLedShowBinding;

/**
 * The LED subtitle full screen in landscape, with the screen kept on; a tap closes it.
 */
public class LedShowActivity extends BaseActivity<ActivityLedShowBinding> {

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).fullScreen(true).init();
        binding.mv.setText(getIntent().getStringExtra("text"));
        binding.mv.setTextColor(getIntent().getIntExtra("textColor", Color.RED));
        binding.mv.setBackgroundColor(getIntent().getIntExtra("backColor", Color.BLACK));
        binding.mv.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                getIntent().getIntExtra("size", 120), getResources().getDisplayMetrics()));
        binding.mv.setSpeed(getIntent().getFloatExtra("speed", 3));
        binding.mv.setOnClickListener(v -> onBackPressed());
    }
}
