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
import com.ralverel.simple.databinding.ActivityMorseBinding;
import com.ralverel.simple.utils.TextInputLayoutUtils;
import com.ralverel.simple.utils.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Encodes text as Morse code (letters separated by a space, words by " / ") or decodes it back.
 * Characters without a Morse code pass through unchanged both ways.
 */
public class MorseActivity extends BaseActivity<ActivityMorseBinding> {
    private static final String[] TABLE = {
            "A.-", "B-...", "C-.-.", "D-..", "E.", "F..-.", "G--.", "H....", "I..", "J.---", "K-.-",
            "L.-..", "M--", "N-.", "O---", "P.--.", "Q--.-", "R.-.", "S...", "T-", "U..-", "V...-",
            "W.--", "X-..-", "Y-.--", "Z--..", "0-----", "1.----", "2..---", "3...--", "4....-",
            "5.....", "6-....", "7--...", "8---..", "9----.", "..-.-.-", ",--..--", "?..--..",
            "'.----.", "!-.-.--", "/-..-.", "(-.--.", ")-.--.-", "&.-...", ":---...", ";-.-.-.",
            "=-...-", "+.-.-.", "--....-", "_..--.-", "\".-..-.", "$...-..-", "@.--.-."};
    private static final Map<Character, String> ENCODE = new HashMap<>();
    private static final Map<String, Character> DECODE = new HashMap<>();

    static {
        for (String entry : TABLE) {
            ENCODE.put(entry.charAt(0), entry.substring(1));
            DECODE.put(entry.substring(1), entry.charAt(0));
        }
    }

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentBar().titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        TextInputLayoutUtils.setIconViewPadding(binding.textInputLayout);
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle("摩斯电码");
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        Utils.setBottomViewPadding(binding.linear, 10);
        binding.button1.setText("解码");
        binding.button2.setText("编码");
        binding.button1.setOnClickListener(v -> show(false));
        binding.button2.setOnClickListener(v -> show(true));
        binding.copy.setOnClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText("clipboard", binding.textview.getText().toString()));
            Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
        });
    }

    private void show(boolean encode) {
        String text = String.valueOf(binding.textInputEditText.getText());
        if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
            Toast.makeText(context, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }
        TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
        binding.textview.setText(encode ? encode(text) : decode(text));
    }

    static String encode(String text) {
        StringBuilder sb = new StringBuilder();
        for (String word : text.trim().toUpperCase().split("\\s+")) {
            if (sb.length() > 0) {
                sb.append(" / ");
            }
            for (int i = 0; i < word.length(); i++) {
                if (i > 0) {
                    sb.append(' ');
                }
                String code = ENCODE.get(word.charAt(i));
                sb.append(code != null ? code : String.valueOf(word.charAt(i)));
            }
        }
        return sb.toString();
    }

    /** Accepts "." or "·" for dots and "-", "—" or "－" for dashes; words are separated by "/". */
    static String decode(String morse) {
        StringBuilder sb = new StringBuilder();
        String normal = morse.replace('·', '.').replace('—', '-').replace('－', '-');
        for (String word : normal.trim().split("\\s*/\\s*")) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            for (String code : word.trim().split("\\s+")) {
                Character c = DECODE.get(code);
                sb.append(c != null ? String.valueOf(c) : code);
            }
        }
        return sb.toString();
    }
}
