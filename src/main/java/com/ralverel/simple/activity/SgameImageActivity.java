package com.ralverel.simple.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.adapter.SgameImageAdapter;
import com.ralverel.simple.adapter.SgameQueryAdapter;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivitySgameImageBinding;
import com.ralverel.simple.utils.Utils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;

/**
 * Hero skin gallery: the heroes (tools' API GET /sgame/heroes) in a row; choosing one shows its
 * skins' posters from game.gtimg.cn, and a poster opens full size.
 */
public class SgameImageActivity extends BaseActivity<ActivitySgameImageBinding> {
    private final ArrayList<HashMap<String, Object>> heroes = new ArrayList<>();
    private final ArrayList<HashMap<String, Object>> images = new ArrayList<>();
    private SgameImageAdapter imageAdapter;

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentBar().titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        binding.toolbar.setTitle("王者荣耀图集");
        binding.toolbar.setSubtitle("英雄皮肤高清原图");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        Utils.setBottomViewPadding(binding.rv1, 10);
        SgameQueryAdapter heroAdapter = new SgameQueryAdapter(heroes);
        heroAdapter.setOnItemClickListener((view, itemData, position) -> showSkins(itemData));
        binding.rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.rv.setAdapter(heroAdapter);
        imageAdapter = new SgameImageAdapter(images);
        imageAdapter.setOnItemClickListener((view, itemData, position) ->
                startActivity(new Intent(context, BrowserActivity.class).putExtra("url", String.valueOf(itemData.get("img")))));
        binding.rv1.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.rv1.setAdapter(imageAdapter);
        binding.srl.setEnableLoadMore(false);
        binding.srl.setOnRefreshListener(refreshLayout -> {
            if (Utils.isVPNConnected(context)) {
                binding.srl.finishRefresh();
                return;
            }
            OkHttpUtils.get().url(Utils.apiUrl(context, "/sgame/heroes")).build().execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    binding.srl.finishRefresh(false);
                    Toast.makeText(context, "英雄列表获取失败", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onResponse(String response, int id) {
                    binding.srl.finishRefresh();
                    try {
                        heroes.clear();
                        heroes.addAll(SgameQueryActivity.parseHeroes(response));
                        heroAdapter.notifyDataSetChanged();
                        if (!heroes.isEmpty()) {
                            showSkins(heroes.get(0));
                        }
                    } catch (RuntimeException e) {
                        Toast.makeText(context, "英雄列表获取失败", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        });
        binding.srl.autoRefresh();
    }

    private void showSkins(HashMap<String, Object> hero) {
        binding.toolbar.setSubtitle(String.valueOf(hero.get("cname")));
        imageAdapter.refreshData(skins(hero));
    }

    /** One poster per skin named in "skin_name" ("a|b|c"), numbered from 1. */
    static ArrayList<HashMap<String, Object>> skins(HashMap<String, Object> hero) {
        String ename = String.valueOf(hero.get("ename")).replace(".0", "");
        Object names = hero.get("skin_name");
        int count = names == null || String.valueOf(names).isEmpty() ? 1 : String.valueOf(names).split("\\|").length;
        ArrayList<HashMap<String, Object>> list = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("img", "https://game.gtimg.cn/images/yxzj/img201606/skin/hero-info/" + ename + "/" + ename + "-bigskin-" + i + ".jpg");
            list.add(map);
        }
        return list;
    }
}
