/*
 * Encrypts or decrypts typed text with a typed key through RC4Util using the GBK charset, and
 * shows the result in a text view. The two action buttons run the same checks and write either the
 * result or a failure message to that one view. The copy button takes whatever that view currently
 * shows, so it can copy a failure message as well as a result.
 */
package com.ralverel.simple.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityRc4Binding;
import com.ralverel.simple.utils.RC4Util;
import com.ralverel.simple.utils.TextInputLayoutUtils;
import com.ralverel.simple.utils.Utils;

public class Rc4Activity extends BaseActivity<ActivityRc4Binding> {

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        //透明状态栏
        ImmersionBar.with(this).transparentBar().titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        TextInputLayoutUtils.setIconViewPadding(binding.textInputLayout);
        TextInputLayoutUtils.setIconViewPadding(binding.textInputLayout2);
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle("RC4加解密");
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        Utils.setBottomViewPadding(binding.linear, 10);
        binding.button1.setOnClickListener(v -> {
            // Content is checked before the key and only the first missing field is reported.
            if (TextUtils.isEmpty(binding.textInputEditText.getText()))
                Toast.makeText(context, "请输入内容", Toast.LENGTH_SHORT).show();
            else if (TextUtils.isEmpty(binding.textInputEditText2.getText()))
                Toast.makeText(context, "请输入密钥", Toast.LENGTH_SHORT).show();
            else {
                TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                try {
                    // Any exception thrown by RC4Util is caught, and the view shows a
                    // decryption-failure message instead of a result.
                    binding.textview.setText(RC4Util.decryRC4(String.valueOf(binding.textInputEditText.getText()), String.valueOf(binding.textInputEditText2.getText()),"GBK"));
                } catch (Exception e) {
                    e.printStackTrace();
                    binding.textview.setText("解密失败");
                }
            }
        });
        binding.button2.setOnClickListener(v -> {
            // Same validation as the decrypt button: content is checked first, then the key, one
            // toast at a time.
            if (TextUtils.isEmpty(binding.textInputEditText.getText()))
                Toast.makeText(context, "请输入内容", Toast.LENGTH_SHORT).show();
            else if (TextUtils.isEmpty(binding.textInputEditText2.getText()))
                Toast.makeText(context, "请输入密钥", Toast.LENGTH_SHORT).show();
            else {
                TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                try {
                    // Uses the String-returning encryption call with the same GBK charset as the
                    // decrypt side; the output replaces whatever the view showed before.
                    binding.textview.setText(RC4Util.encryRC4String(String.valueOf(binding.textInputEditText.getText()), String.valueOf(binding.textInputEditText2.getText()), "GBK"));
                } catch (Exception e) {
                    e.printStackTrace();
                    binding.textview.setText("加密失败");
                }
            }
        });
        binding.copy.setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the view's current text as plain text, including a failure message if the
            // last action failed.
            ClipData mClipData = ClipData.newPlainText("clipboard", binding.textview.getText().toString());
            cm.setPrimaryClip(mClipData);
            Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
        });
    }
}
