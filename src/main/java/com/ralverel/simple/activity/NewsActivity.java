package com.ralverel.simple.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.Glide;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.R;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityNewsBinding;
import com.ralverel.simple.utils.Utils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * Daily news in sixty seconds from the tools' API (GET /news, answered with {"date", "news":
 * [lines], "weiyu", "head_image", "image"}): as numbered text with the day's saying, or as the
 * day's picture.
 */
public class NewsActivity extends BaseActivity<ActivityNewsBinding> {

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentBar().titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        binding.toolbar.setTitle("每日早报");
        binding.toolbar.setSubtitle("每天60秒读懂世界");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        Utils.setBottomViewPadding(binding.linear, 10);
        binding.b1.setText("文字版");
        binding.b2.setText("图片版");
        binding.name.setText(getString(R.string.app_name));
        binding.toggle.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
            if (isChecked) {
                TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                binding.linear1.setVisibility(checkedId == binding.b1.getId() ? View.VISIBLE : View.GONE);
                binding.linear2.setVisibility(checkedId == binding.b2.getId() ? View.VISIBLE : View.GONE);
            }
        });
        binding.toggle.check(binding.b1.getId());
        if (Utils.isVPNConnected(context)) {
            return;
        }
        Utils.LoadingDialog(context);
        OkHttpUtils.get().url(Utils.apiUrl(context, "/news")).build().execute(new StringCallback() {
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
                    binding.date.setText(json.get("date").getAsString());
                    binding.news.setText(numbered(json.getAsJsonArray("news")));
                    binding.weiyu.setText(json.has("weiyu") ? json.get("weiyu").getAsString() : "");
                    if (json.has("head_image")) {
                        Glide.with(context).load(json.get("head_image").getAsString()).into(binding.img);
                    }
                    if (json.has("image")) {
                        Glide.with(context).load(json.get("image").getAsString()).into(binding.image);
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    Toast.makeText(context, "获取失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /** "1、first\n2、second…" */
    static String numbered(JsonArray lines) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < lines.size(); i++) {
            if (i > 0) {
                sb.append('\n');
            }
            sb.append(i + 1).append('、').append(lines.get(i).getAsString());
        }
        return sb.toString();
    }
}
