/*
 * Full-screen colour cycler: each tap on the root view repaints the background with the next
 * colour, and the tap after the third colour closes the activity.
 */
package com.ralverel.simple.activity;

import android.os.Bundle;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityScreenBinding;

public class ScreenActivity extends BaseActivity<ActivityScreenBinding> {

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).fullScreen(true).init();
        binding.getRoot().setOnClickListener(r -> {
            // The checks run from 3 down to 0 so each tap advances one step: at 0 only the last
            // branch matches and sets position to 1, which no later check reads. In ascending
            // order a single tap would cascade from 0 through to finishing.
            if (position == 3) {
                supportFinishAfterTransition();
            }
            if (position == 2) {
                binding.getRoot().setBackgroundColor(-1);
                position++;
            }
            if (position == 1) {
                binding.getRoot().setBackgroundColor(-16776962);
                position++;
            }
            if (position == 0) {
                binding.getRoot().setBackgroundColor(-16711935);
                position++;
            }
        });
    }

    /**
     * Tap counter from 0 to 3; it stays at 3 because the finishing branch does not increment it.
     */
    private int position = 0;
}
