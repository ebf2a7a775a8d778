/*
 * Replaces text typed by the user: a tap on the floating button takes the first field's text,
 * swaps every occurrence of the second field's text for the third field's, and shows the result in
 * a text view with an animated layout change. The setup configures the bars and toolbar and keeps
 * the button clear of the bottom system inset.
 */
package com.ralverel.simple.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.android.material.internal.ViewUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityTextReplaceBinding;
import com.ralverel.simple.utils.TextInputLayoutUtils;
import com.ralverel.simple.utils.Utils;

public class TextReplaceActivity extends BaseActivity<ActivityTextReplaceBinding> {
    @Override
    protected void initActivity(Bundle savedInstanceState) {
        // Dark status-bar text and navigation icons are used whenever uiMode is anything other
        // than 33.
        ImmersionBar.with(this)
                .transparentBar()
                .titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33)
                .init();
        // 设置文本框图标内边距
        TextInputLayoutUtils.setIconViewPadding(binding.textInputLayout1);
        TextInputLayoutUtils.setIconViewPadding(binding.textInputLayout2);
        TextInputLayoutUtils.setIconViewPadding(binding.textInputLayout3);

        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle("文本替换");
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        Utils.setBottomViewPadding(binding.linear, 10);
        // Runs whenever insets are applied. Three sides get a 20dp margin, and the bottom gets
        // 20dp plus the bottom system-window inset. For example, at 3x density with a 48px
        // navigation bar, the bottom margin is 60 + 48 = 108px. The insets are returned as they
        // are, so other views still receive them.
        ViewUtils.doOnApplyWindowInsets(binding.fab, (v, insets, initialPadding) -> {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) binding.fab.getLayoutParams();
            layoutParams.setMargins((int) ViewUtils.dpToPx(context, 20),
                    (int) ViewUtils.dpToPx(context, 20),
                    (int) ViewUtils.dpToPx(context, 20),
                    insets.getSystemWindowInsetBottom() + (int) ViewUtils.dpToPx(context, 20));
            return insets;
        });

        binding.fab.setOnClickListener(v -> {
            // The transition starts before setText so that the text change animates.
            TransitionManager.beginDelayedTransition(binding.getRoot(),
                    new AutoTransition());

            // String.replace matches the text literally, not as a regex, and replaces every
            // occurrence. If the search text is empty, the replacement goes between every
            // character and at both ends, so "ab" with "-" becomes "-a-b-".
            binding.textview.setText(
                    String.valueOf(binding.textInputEditText1.getText()).replace(
                            String.valueOf(binding.textInputEditText2.getText()),
                            String.valueOf(binding.textInputEditText3.getText())));

            // The toast appears even when nothing matched.
            Toast.makeText(context, "替换成功", Toast.LENGTH_SHORT).show();

        });


    }
}
