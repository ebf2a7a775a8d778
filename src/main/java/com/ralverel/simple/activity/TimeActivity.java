/*
 * Shows a full-screen clock that keeps the screen awake. A java.util.Timer fires every second and
 * posts to the UI thread, which writes the current time into a ticker view and the date into a
 * text view. The time uses a 24-hour or 12-hour pattern depending on the toggle group. Tapping the
 * root shows or hides a control panel whose buttons resize the ticker text and swap between a
 * light and a dark colour pair with 800ms animations. isLightMode records which pair is showing.
 * The timer runs until onDestroy cancels it.
 */
package com.ralverel.simple.activity;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import androidx.core.content.ContextCompat;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.android.material.color.MaterialColors;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.robinhood.ticker.TickerUtils;
import com.ralverel.simple.R;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ToolActivityTimeBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

public class TimeActivity extends BaseActivity<ToolActivityTimeBinding> {
    /**
     * The Timer runs its tasks on its own background thread. It is cancelled in onDestroy, and a
     * cancelled Timer cannot schedule tasks again.
     */
    private final Timer timer = new Timer();
    /**
     * It is first set from the uiMode check, then flipped by each tap on the colour button, and it
     * decides which way the colour animations run.
     */
    private boolean isLightMode;//标志位，记录当前是否为浅色显示
    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR)//隐藏状态栏和导航栏
                .fullScreen(true)
                .init();
        // 应用运行时，保持屏幕高亮，不锁屏
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The overshoot interpolator makes each changing character run slightly past its target
        // before it settles.
        binding.tickerView.setAnimationInterpolator(new OvershootInterpolator());
        // The ticker gets the number character list from TickerUtils.
        binding.tickerView.setCharacterLists(TickerUtils.provideNumberList());

        // 定时器每秒刷新显示的时间和日期
        java.util.TimerTask task = new java.util.TimerTask() {
            @Override
            public void run() {
                // The TimerTask runs on the timer's thread, and views may only be changed on the
                // UI thread, so the update is posted with runOnUiThread.
                runOnUiThread(() -> {
                    // With b1 checked, "HH" shows hours 0–23. Any other checked id, including
                    // none, falls to "hh", which shows hours 1–12 with no AM/PM marker, so
                    // 15:04:09 appears as 03:04:09. The date line is the same in both branches.
                    if(binding.toggle.getCheckedButtonId() == R.id.b1){
                        binding.tickerView.setText(new SimpleDateFormat("HH:mm:ss").format(new Date()));
                        binding.textView.setText(new SimpleDateFormat("yyyy年MM月dd日").format(new Date()));
                    }else{
                        binding.tickerView.setText(new SimpleDateFormat("hh:mm:ss").format(new Date()));
                        binding.textView.setText(new SimpleDateFormat("yyyy年MM月dd日").format(new Date()));
                    }

                });

            }
        };
        // With zero initial delay the first run happens at once, so the clock is filled in right
        // away. After that it runs every 1000ms. At a fixed rate, runs that were delayed are
        // caught up in quick succession.
        timer.scheduleAtFixedRate(task, 0, 1000);

        // A tap anywhere on the root shows or hides layout2. The transition starts before the
        // visibility change so the show or hide animates.
        binding.getRoot().setOnClickListener(v -> {
            TransitionManager.beginDelayedTransition(binding.getRoot(),
                    new AutoTransition());
            if (binding.layout2.getVisibility() == View.GONE) {
                binding.layout2.setVisibility(View.VISIBLE);
            } else {
                binding.layout2.setVisibility(View.GONE);
            }
        });

        // Each tap adds 10 to the size that getTextSize reports. The minus button below subtracts
        // 10 the same way.
        binding.add.setOnClickListener(v ->
                binding.tickerView.setTextSize(binding.tickerView.getTextSize()+10));

        binding.minus.setOnClickListener(v ->
                binding.tickerView.setTextSize(binding.tickerView.getTextSize()-10));

        // Starts in light mode, with the matching icon, whenever uiMode is anything other than 33.
        // Otherwise it starts in dark mode.
        if(getResources().getConfiguration().uiMode != 33){
            binding.colorImg.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.twotone_brightness_4_24));
            isLightMode = true;
        }else{
            binding.colorImg.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.twotone_brightness_low_24));
            isLightMode = false;
        }

        binding.color.setOnClickListener(v -> {
            // From light mode, the root background animates from colorBackground to
            // colorOnBackground, and both texts go the opposite way, which inverts the scheme.
            // ArgbEvaluator blends each colour channel separately; without it, ofInt would step
            // through the packed integers and show unrelated colours in between. The names
            // "BackgroundColor" and "TextColor" are matched by reflection to the views' setter
            // methods.
            if(isLightMode){
                binding.colorImg.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.twotone_brightness_low_24));
                ObjectAnimator objectAnimator = ObjectAnimator.ofInt(binding.getRoot(),
                        "BackgroundColor", MaterialColors.getColor(context, android.R.attr.colorBackground, R.color.md_theme_background),MaterialColors.getColor(context, com.google.android.material.R.attr.colorOnBackground, R.color.md_theme_onBackground));
                objectAnimator.setDuration(800);
                objectAnimator.setEvaluator(new ArgbEvaluator());
                objectAnimator.setRepeatMode(ValueAnimator.RESTART);
                objectAnimator.start();
                objectAnimator = ObjectAnimator.ofInt(binding.tickerView,
                        "TextColor", MaterialColors.getColor(context, com.google.android.material.R.attr.colorOnBackground, R.color.md_theme_onBackground),MaterialColors.getColor(context, android.R.attr.colorBackground, R.color.md_theme_background));
                objectAnimator.setDuration(800);
                objectAnimator.setEvaluator(new ArgbEvaluator());
                objectAnimator.setRepeatMode(ValueAnimator.RESTART);
                objectAnimator.start();
                objectAnimator = ObjectAnimator.ofInt(binding.textView,
                        "TextColor", MaterialColors.getColor(context, com.google.android.material.R.attr.colorOnBackground, R.color.md_theme_onBackground),MaterialColors.getColor(context, android.R.attr.colorBackground, R.color.md_theme_background));
                objectAnimator.setDuration(800);
                objectAnimator.setEvaluator(new ArgbEvaluator());
                objectAnimator.setRepeatMode(ValueAnimator.RESTART);
                objectAnimator.start();
                    // The flag flips after all three animations have started, so the next tap runs
                    // the reverse direction.
                    isLightMode = false;
            }else{
                // From dark mode, the same three animations run in reverse and return the root and
                // texts to the theme's background and on-background colours.
                binding.colorImg.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.twotone_brightness_4_24));
                ObjectAnimator objectAnimator = ObjectAnimator.ofInt(binding.getRoot(),
                        "BackgroundColor", MaterialColors.getColor(context, com.google.android.material.R.attr.colorOnBackground, R.color.md_theme_onBackground),MaterialColors.getColor(context, android.R.attr.colorBackground, R.color.md_theme_background));
                objectAnimator.setDuration(800);
                objectAnimator.setEvaluator(new ArgbEvaluator());
                objectAnimator.setRepeatMode(ValueAnimator.RESTART);
                objectAnimator.start();
                objectAnimator = ObjectAnimator.ofInt(binding.tickerView,
                        "TextColor", MaterialColors.getColor(context, android.R.attr.colorBackground, R.color.md_theme_background),MaterialColors.getColor(context, com.google.android.material.R.attr.colorOnBackground, R.color.md_theme_onBackground));
                objectAnimator.setDuration(800);
                objectAnimator.setEvaluator(new ArgbEvaluator());
                objectAnimator.setRepeatMode(ValueAnimator.RESTART);
                objectAnimator.start();
                objectAnimator = ObjectAnimator.ofInt(binding.textView,
                        "TextColor", MaterialColors.getColor(context, android.R.attr.colorBackground, R.color.md_theme_background),MaterialColors.getColor(context, com.google.android.material.R.attr.colorOnBackground, R.color.md_theme_onBackground));
                objectAnimator.setDuration(800);
                objectAnimator.setEvaluator(new ArgbEvaluator());
                objectAnimator.setRepeatMode(ValueAnimator.RESTART);
                objectAnimator.start();
                isLightMode = true;
            }
        });

    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled before super.onDestroy, so no further ticks post UI updates to a
        // destroyed activity.
        timer.cancel();
        super.onDestroy();
    }

}
