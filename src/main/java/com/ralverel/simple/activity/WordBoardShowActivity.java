/*
 * Shows the text from the Intent full screen with the system bars hidden, styled by the colour and
 * size extras. Missing extras fall back to white text, size 120 and a black background.
 */
package com.ralverel.simple.activity;

import android.graphics.Color;
import android.os.Bundle;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityWordBoardShowBinding;

public class WordBoardShowActivity extends BaseActivity<ActivityWordBoardShowBinding> {

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .fullScreen(true)
                .init();
        binding.txt.setText(getIntent().getStringExtra("nr"));
        binding.txt.setTextColor(getIntent().getIntExtra("wzys", Color.WHITE));
        // The single-argument setTextSize takes the value in sp, so "dx" of 120 means 120sp.
        binding.txt.setTextSize(getIntent().getIntExtra("dx", 120));
        binding.txt.setBackgroundColor(getIntent().getIntExtra("bjys", Color.BLACK));
    }
}
