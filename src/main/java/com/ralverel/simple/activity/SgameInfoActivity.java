package com.ralverel.simple.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.adapter.SgameQueryAdapterV2;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivitySgameInfoBinding;
import com.ralverel.simple.mode.HeroData;
import com.ralverel.simple.utils.Utils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;

import okhttp3.Call;

/**
 * Every hero at a glance: portrait and name of each hero of the tools' API hero list (GET
 * /sgame/heroes); a hero opens its poster.
 */
public class SgameInfoActivity extends BaseActivity<ActivitySgameInfoBinding> {
    private final ArrayList<HeroData> heroes = new ArrayList<>();

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentBar().titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        binding.toolbar.setTitle("王者一图识英雄");
        binding.toolbar.setSubtitle("一张图认识全部英雄");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        Utils.setBottomViewPadding(binding.rv, 10);
        SgameQueryAdapterV2 adapter = new SgameQueryAdapterV2(heroes);
        adapter.setOnItemClickListener((view, itemData, position) -> {
            String ename = String.valueOf(itemData.getEname()).replace(".0", "");
            startActivity(new Intent(context, BrowserActivity.class).putExtra("url",
                    "https://game.gtimg.cn/images/yxzj/img201606/skin/hero-info/" + ename + "/" + ename + "-bigskin-1.jpg"));
        });
        binding.rv.setLayoutManager(new GridLayoutManager(context, 5));
        binding.rv.setAdapter(adapter);
        if (Utils.isVPNConnected(context)) {
            return;
        }
        Utils.LoadingDialog(context);
        OkHttpUtils.get().url(Utils.apiUrl(context, "/sgame/heroes")).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                Utils.loadDialog.dismiss();
                Toast.makeText(context, "英雄列表获取失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response, int id) {
                Utils.loadDialog.dismiss();
                try {
                    ArrayList<HeroData> list = new Gson().fromJson(response, new TypeToken<ArrayList<HeroData>>() {
                    }.getType());
                    heroes.clear();
                    heroes.addAll(list);
                    adapter.notifyDataSetChanged();
                } catch (RuntimeException e) {
                    Toast.makeText(context, "英雄列表获取失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
