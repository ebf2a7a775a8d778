package com.ralverel.simple.activity;

import android.os.Bundle;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityBrainsBinding;
import com.ralverel.simple.utils.TextInputLayoutUtils;
import com.ralverel.simple.utils.Utils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * Riddles: "换一题" fetches a riddle from the tools' API (GET /brains, answered with
 * {"question","answer"}); the answer stays hidden until "查看答案".
 */
public class BrainsActivity extends BaseActivity<ActivityBrainsBinding> {
    private String answer;

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentBar().titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        TextInputLayoutUtils.setIconViewPadding(binding.textInputLayout1);
        TextInputLayoutUtils.setIconViewPadding(binding.textInputLayout2);
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle("脑筋急转弯");
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        Utils.setBottomViewPadding(binding.linear, 10);
        binding.textInputLayout1.setHint("题目");
        binding.textInputLayout2.setHint("答案");
        binding.button1.setText("换一题");
        binding.button2.setText("查看答案");
        binding.button1.setOnClickListener(v -> next());
        binding.button2.setOnClickListener(v -> {
            if (answer == null) {
                Toast.makeText(context, "请先获取题目", Toast.LENGTH_SHORT).show();
            } else {
                binding.textInputEditText2.setText(answer);
            }
        });
        next();
    }

    private void next() {
        if (Utils.isVPNConnected(context)) {
            return;
        }
        Utils.LoadingDialog(context);
        OkHttpUtils.get().url(Utils.apiUrl(context, "/brains")).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Utils.loadDialog.dismiss();
                Toast.makeText(context, "获取失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                Utils.loadDialog.dismiss();
                try {
                    JsonObject json = JsonParser.parseString(response).getAsJsonObject();
                    answer = json.get("answer").getAsString();
                    binding.textInputEditText1.setText(json.get("question").getAsString());
                    binding.textInputEditText2.setText("");
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    Toast.makeText(context, "获取失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
