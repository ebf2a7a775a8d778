package com.ralverel.simple.activity;

import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityLuckyWheelBinding;
import com.ralverel.simple.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Decision wheel: the options (one per line, kept in the "config" preferences) fill the wheel;
 * GO spins it and the option it stops on is shown.
 */
public class LuckyWheelActivity extends BaseActivity<ActivityLuckyWheelBinding> {
    private static final String KEY = "做决定";

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentBar().titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitle("做决定");
        binding.toolbar.setSubtitle("转盘帮你做决定");
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        String saved = getSharedPreferences("config", MODE_PRIVATE).getString(KEY, "吃饭\n睡觉\n打游戏\n看书\n运动\n追剧");
        binding.rotatePan.setNames(parse(saved));
        binding.go.setOnClickListener(v -> binding.rotatePan.startRotate((index, name) ->
                new MaterialAlertDialogBuilder(context).setTitle("结果").setMessage(name).setPositiveButton("确定", null).show()));
        binding.fab.setOnClickListener(v -> {
            EditText edit = new EditText(context);
            edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            edit.setText(String.join("\n", binding.rotatePan.getNames()));
            int pad = Utils.dp2px(context, 20);
            edit.setPadding(pad, pad, pad, pad);
            new MaterialAlertDialogBuilder(context).setTitle("编辑选项（每行一个）").setView(edit)
                    .setPositiveButton("确定", (dialog, which) -> {
                        List<String> names = parse(String.valueOf(edit.getText()));
                        if (names.size() < 2) {
                            Toast.makeText(context, "至少需要两个选项", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        getSharedPreferences("config", MODE_PRIVATE).edit().putString(KEY, String.join("\n", names)).apply();
                        binding.rotatePan.setNames(names);
                    })
                    .setNegativeButton("取消", null).show();
        });
    }

    /** The non-blank lines, trimmed. */
    static List<String> parse(String text) {
        List<String> names = new ArrayList<>();
        for (String line : Arrays.asList(text.split("\n"))) {
            if (!line.trim().isEmpty()) {
                names.add(line.trim());
            }
        }
        return names;
    }
}
