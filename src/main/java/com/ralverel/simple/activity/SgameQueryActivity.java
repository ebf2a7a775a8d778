package com.ralverel.simple.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.adapter.SgameQueryAdapter;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivitySgameQueryBinding;
import com.ralverel.simple.utils.Utils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;

/**
 * Lowest power ranking: the hero list (tools' API GET /sgame/heroes, an array of {"cname",
 * "ename", "skin_name"}); a tap asks GET /sgame/power?hero= for the lowest power that ranks a hero
 * in a province, city and county ({"province","city","county"}).
 */
public class SgameQueryActivity extends BaseActivity<ActivitySgameQueryBinding> {
    private final ArrayList<HashMap<String, Object>> heroes = new ArrayList<>();

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentBar().titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        binding.toolbar.setTitle("王者最低战力查询");
        binding.toolbar.setSubtitle("查询英雄上榜最低战力");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        Utils.setBottomViewPadding(binding.rv, 10);
        SgameQueryAdapter adapter = new SgameQueryAdapter(heroes);
        adapter.setOnItemClickListener((view, itemData, position) -> power(String.valueOf(itemData.get("cname"))));
        binding.rv.setLayoutManager(new GridLayoutManager(context, 4));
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
                    heroes.clear();
                    heroes.addAll(parseHeroes(response));
                    adapter.notifyDataSetChanged();
                } catch (RuntimeException e) {
                    Toast.makeText(context, "英雄列表获取失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void power(String hero) {
        if (Utils.isVPNConnected(context)) {
            return;
        }
        Utils.LoadingDialog(context);
        OkHttpUtils.get().url(Utils.apiUrl(context, "/sgame/power")).addParams("hero", hero).build().execute(new StringCallback() {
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
                    Utils.CopyDialog(context, hero, "最低省标：" + json.get("province").getAsString()
                            + "\n最低市标：" + json.get("city").getAsString()
                            + "\n最低县标：" + json.get("county").getAsString());
                } catch (RuntimeException e) {
                    Toast.makeText(context, "查询失败", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /** The hero list as maps ("ename" comes as a number, e.g. 105.0). */
    static ArrayList<HashMap<String, Object>> parseHeroes(String json) {
        ArrayList<HashMap<String, Object>> list = new Gson().fromJson(json, new TypeToken<ArrayList<HashMap<String, Object>>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }
}
