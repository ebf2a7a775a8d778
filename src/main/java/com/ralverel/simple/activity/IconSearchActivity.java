package com.ralverel.simple.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.adapter.IconAdapter;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityIconSearchBinding;
import com.ralverel.simple.utils.TextInputLayoutUtils;
import com.ralverel.simple.utils.Utils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;

/**
 * Icon library search: pages of SVG icons from the tools' API (GET /icons?q=&amp;page=, an array
 * of {"name","show_svg"}); an icon opens in IconMakerActivity to recolour and save.
 */
public class IconSearchActivity extends BaseActivity<ActivityIconSearchBinding> {
    private final ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    private IconAdapter adapter;
    private String query;
    private int page = 1;
    private int searchId;

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentBar().titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        TextInputLayoutUtils.setIconViewPadding(binding.textInputLayout);
        binding.toolbar.setTitle("图标库搜索");
        binding.toolbar.setSubtitle("搜索矢量图标");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        Utils.setBottomViewPadding(binding.rv, 10);
        adapter = new IconAdapter(listmap);
        adapter.setOnItemClickListener((view, itemData, position) -> startActivity(new Intent(context, IconMakerActivity.class)
                .putExtra("name", String.valueOf(itemData.get("name")))
                .putExtra("svg", String.valueOf(itemData.get("show_svg")))));
        binding.rv.setLayoutManager(new GridLayoutManager(context, 4));
        binding.rv.setAdapter(adapter);
        binding.srl.setEnableRefresh(false);
        binding.srl.setEnableLoadMore(false);
        binding.srl.setOnLoadMoreListener(refreshLayout -> load(page + 1));
        binding.textInputEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_SEARCH) {
                return false;
            }
            if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
                binding.textInputLayout.setErrorEnabled(true);
                binding.textInputLayout.setError("输入不能为空");
                return true;
            }
            binding.textInputLayout.setErrorEnabled(false);
            Utils.hideSoftInput(context, binding.textInputEditText);
            query = String.valueOf(binding.textInputEditText.getText()).trim();
            adapter.removeDataAll();
            searchId++;
            load(1);
            return true;
        });
    }

    private void load(int page) {
        if (Utils.isVPNConnected(context)) {
            binding.srl.finishLoadMore();
            return;
        }
        if (page == 1) {
            Utils.LoadingDialog(context);
        }
        final int requestId = searchId;
        OkHttpUtils.get().url(Utils.apiUrl(context, "/icons")).addParams("q", query).addParams("page", String.valueOf(page))
                .build().execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        finish(page);
                        Toast.makeText(context, "搜索失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        finish(page);
                        if (requestId != searchId) {
                            return;
                        }
                        try {
                            ArrayList<HashMap<String, Object>> icons = new Gson().fromJson(response, new TypeToken<ArrayList<HashMap<String, Object>>>() {
                            }.getType());
                            for (HashMap<String, Object> icon : icons) {
                                adapter.addData(icon);
                            }
                            IconSearchActivity.this.page = page;
                            binding.srl.setEnableLoadMore(!icons.isEmpty());
                            if (page == 1 && icons.isEmpty()) {
                                Toast.makeText(context, "没有找到相关图标", Toast.LENGTH_SHORT).show();
                            }
                        } catch (RuntimeException e) {
                            Toast.makeText(context, "搜索失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void finish(int page) {
        if (page == 1) {
            Utils.loadDialog.dismiss();
        } else {
            binding.srl.finishLoadMore();
        }
    }
}
