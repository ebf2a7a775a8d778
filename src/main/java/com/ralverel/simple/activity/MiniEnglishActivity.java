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
import com.ralverel.simple.databinding.ActivityMiniEnglishBinding;
import com.ralverel.simple.utils.TextInputLayoutUtils;
import com.ralverel.simple.utils.Utils;

/**
 * Rewrites English letters and digits as tiny Unicode letters: raised (superscript) or small
 * capitals. Other characters stay as they are.
 */
public class MiniEnglishActivity extends BaseActivity<ActivityMiniEnglishBinding> {
    private static final String PLAIN = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    static final String RAISED = "ᵃᵇᶜᵈᵉᶠᵍʰⁱʲᵏˡᵐⁿᵒᵖᑫʳˢᵗᵘᵛʷˣʸᶻᴬᴮᶜᴰᴱᶠᴳᴴᴵᴶᴷᴸᴹᴺᴼᴾᑫᴿˢᵀᵁⱽᵂˣʸᶻ⁰¹²³⁴⁵⁶⁷⁸⁹";
    static final String SMALL_CAPS = "ᴀʙᴄᴅᴇꜰɢʜɪᴊᴋʟᴍɴᴏᴘǫʀꜱᴛᴜᴠᴡxʏᴢᴀʙᴄᴅᴇꜰɢʜɪᴊᴋʟᴍɴᴏᴘǫʀꜱᴛᴜᴠᴡxʏᴢ₀₁₂₃₄₅₆₇₈₉";

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentBar().titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        TextInputLayoutUtils.setIconViewPadding(binding.textInputLayout);
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle("迷你英文");
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        Utils.setBottomViewPadding(binding.linear, 10);
        binding.button1.setText("上标字母");
        binding.button2.setText("小型大写");
        binding.button1.setOnClickListener(v -> show(RAISED));
        binding.button2.setOnClickListener(v -> show(SMALL_CAPS));
        binding.copy.setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText("clipboard", binding.textview.getText().toString()));
            Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
        });
    }

    private void show(String alphabet) {
        if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
            Toast.makeText(context, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }
        TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
        binding.textview.setText(convert(String.valueOf(binding.textInputEditText.getText()), alphabet));
    }

    /** Each letter or digit of text replaced by the character at its place in the alphabet. */
    static String convert(String text, String alphabet) {
        int[] tiny = alphabet.codePoints().toArray();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            int index = PLAIN.indexOf(text.charAt(i));
            if (index >= 0) {
                sb.appendCodePoint(tiny[index]);
            } else {
                sb.append(text.charAt(i));
            }
        }
        return sb.toString();
    }
}
