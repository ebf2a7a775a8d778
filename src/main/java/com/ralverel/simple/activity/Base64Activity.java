/*
 * Base64-encodes or decodes the typed text as UTF-8 and shows the result, which the copy button
 * puts on the clipboard. Each of the two action buttons rejects empty input with a toast, animates
 * the layout change and calls one of the private helpers. If the helper throws, the button writes
 * a failure text into the result view.
 */
package com.ralverel.simple.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.Toast;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityBase64Binding;
import com.ralverel.simple.utils.TextInputLayoutUtils;
import com.ralverel.simple.utils.Utils;

import java.io.UnsupportedEncodingException;

public class Base64Activity extends BaseActivity<ActivityBase64Binding> {
    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .transparentBar()
                .titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33)
                .init();
        TextInputLayoutUtils.setIconViewPadding(binding.textInputLayout);
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle("Base64加解密");
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        Utils.setBottomViewPadding(binding.linear, 10);
        binding.button1.setOnClickListener(v -> {

            // TextUtils.isEmpty is true only for null or zero-length text, so input made of spaces
            // still goes through to the helper.
            if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
                Toast.makeText(context, "请输入内容", Toast.LENGTH_SHORT).show();
            } else {
                TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());

                try {
                    // Invalid Base64 makes Base64.decode throw IllegalArgumentException, which
                    // lands in this catch and shows the decode-failure text.
                    binding.textview.setText(base64Decode(String.valueOf(binding.textInputEditText.getText()), "UTF-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                    binding.textview.setText("解密失败");
                }
            }
        });

        binding.button2.setOnClickListener(v -> {

            if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
                Toast.makeText(context, "请输入内容", Toast.LENGTH_SHORT).show();
            } else {
                TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());

                try {
                    binding.textview.setText(base64Encode(String.valueOf(binding.textInputEditText.getText()), "UTF-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                    binding.textview.setText("加密失败");
                }
            }
        });
        binding.copy.setOnClickListener(v -> {
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies whatever the result view holds at that moment, including a failure message.
            cmb.setPrimaryClip(ClipData.newPlainText("clipboard", binding.textview.getText().toString()));

            Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * base64加密字符串
     *
     * @param str     需要加密的字符串
     * @param charset 编码方式
     * @return 返回加密后的字符串
     */
    private String base64Encode(String str, String charset) {
        // A null or empty charset falls back to UTF-8; the same rule holds in base64Decode.
        if (TextUtils.isEmpty(charset)) {
            charset = "UTF-8";
        }
        try {
            // Base64.DEFAULT wraps output at 76 characters and ends it with a newline. For
            // example, hi as UTF-8 bytes 0x68 0x69 gives aGk= followed by a newline. An
            // unsupported charset name returns an empty string.
            return Base64.encodeToString(str.getBytes(charset), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }

    private String base64Decode(String str, String charset) {
        if (TextUtils.isEmpty(charset)) {
            charset = "UTF-8";
        }
        // Decoding happens outside the try, so its IllegalArgumentException reaches the caller
        // rather than the empty-string fallback. Bytes that are not valid in the charset are
        // replaced in the new String instead of throwing.
        byte[] bt_content = Base64.decode(str, Base64.DEFAULT);
        try {
            return new String(bt_content, charset);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }

}
