package com.ralverel.simple.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityQqBindBinding;
import com.ralverel.simple.utils.TextInputLayoutUtils;
import com.ralverel.simple.utils.Utils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * Looks up the phone number bound to a QQ account on the tools' API (GET /qqbind?qq=, answered
 * with {"phone","location"} or {"message"} when there is none).
 */
public class QqBindActivity extends BaseActivity<ActivityQqBindBinding> {

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentBar().titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        TextInputLayoutUtils.setIconViewPadding(binding.textInputLayout);
        binding.toolbar.setTitle("Q绑查询");
        binding.toolbar.setSubtitle("查询QQ绑定的手机号");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        Utils.setBottomViewPadding(binding.linear, 10);
        binding.fab.setOnClickListener(v -> {
            String qq = String.valueOf(binding.textInputEditText.getText()).trim();
            if (!qq.matches("[1-9][0-9]{4,11}")) {
                binding.textInputLayout.setErrorEnabled(true);
                binding.textInputLayout.setError("请输入正确的QQ帐号");
                return;
            }
            binding.textInputLayout.setErrorEnabled(false);
            if (Utils.isVPNConnected(context)) {
                return;
            }
            Utils.LoadingDialog(context);
            OkHttpUtils.get().url(Utils.apiUrl(context, "/qqbind")).addParams("qq", qq).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    Utils.loadDialog.dismiss();
                    show("查询失败：" + e.getMessage());
                }

                @Override
                public void onResponse(String response, int id) {
                    Utils.loadDialog.dismiss();
                    show(format(response));
                }
            });
        });
        binding.copy.setOnClickListener(v -> {
            if (TextUtils.isEmpty(binding.textview.getText())) {
                return;
            }
            ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(ClipData.newPlainText("clipboard", binding.textview.getText().toString()));
            Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
        });
    }

    private void show(String text) {
        TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
        binding.textview.setText(text);
    }

    static String format(String response) {
        try {
            JsonObject json = JsonParser.parseString(response).getAsJsonObject();
            if (json.has("phone") && !json.get("phone").isJsonNull()) {
                return "手机号：" + json.get("phone").getAsString()
                        + (json.has("location") ? "\n归属地：" + json.get("location").getAsString() : "");
            }
            return json.has("message") ? json.get("message").getAsString() : "未查询到绑定信息";
        } catch (RuntimeException e) {
            return "查询失败";
        }
    }
}
