package com.ralverel.simple.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityRubbishBinding;
import com.ralverel.simple.utils.TextInputLayoutUtils;
import com.ralverel.simple.utils.Utils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * Waste sorting: looks up which bin an item goes in on the tools' API (GET /rubbish?name=,
 * answered with {"category","tip"}).
 */
public class RubbishActivity extends BaseActivity<ActivityRubbishBinding> {

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentBar().titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        TextInputLayoutUtils.setIconViewPadding(binding.textInputLayout);
        binding.toolbar.setTitle("垃圾分类查询");
        binding.toolbar.setSubtitle("查询物品属于哪类垃圾");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        Utils.setBottomViewPadding(binding.linear, 10);
        binding.cardview.setVisibility(View.GONE);
        binding.textInputEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            String name = String.valueOf(binding.textInputEditText.getText()).trim();
            if (TextUtils.isEmpty(name)) {
                binding.textInputLayout.setErrorEnabled(true);
                binding.textInputLayout.setError("输入不能为空");
                return true;
            }
            binding.textInputLayout.setErrorEnabled(false);
            if (!Utils.isVPNConnected(context)) {
                Utils.hideSoftInput(context, binding.textInputEditText);
                Utils.LoadingDialog(context);
                OkHttpUtils.get().url(Utils.apiUrl(context, "/rubbish")).addParams("name", name).build().execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Utils.loadDialog.dismiss();
                        Toast.makeText(context, "查询失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Utils.loadDialog.dismiss();
                        try {
                            JsonObject json = JsonParser.parseString(response).getAsJsonObject();
                            TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                            binding.cardview.setVisibility(View.VISIBLE);
                            binding.textview1.setText(name + "：" + json.get("category").getAsString());
                            binding.textview2.setText(json.has("tip") ? json.get("tip").getAsString() : "");
                        } catch (RuntimeException e) {
                            Toast.makeText(context, "未查询到该物品", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
            return true;
        });
    }
}
