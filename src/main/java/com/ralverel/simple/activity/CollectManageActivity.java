package com.ralverel.simple.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.base.BaseAdapter;
import com.ralverel.simple.databinding.ActivityCollectManageBinding;
import com.ralverel.simple.databinding.ItemCollectBinding;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.entity.CollectData;
import com.ralverel.simple.helper.CollectHelper;
import com.ralverel.simple.utils.Utils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Lists the favourites with a check box each; the button deletes the checked ones.
 */
public class CollectManageActivity extends BaseActivity<ActivityCollectManageBinding> {
    private final ArrayList<CollectData> list = new ArrayList<>();
    private final Set<String> checked = new HashSet<>();
    private BaseAdapter<CollectData> adapter;

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentBar().titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        binding.toolbar.setTitle("管理收藏");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        Utils.setBottomViewPadding(binding.rv, 10);
        binding.root.setEnableRefresh(false);
        binding.root.setEnableLoadMore(false);
        adapter = new BaseAdapter<CollectData>(list) {
            @Override
            public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
                return ItemCollectBinding.class;
            }

            @Override
            public void onBindView(ViewBinding viewBinding, CollectData itemData, int position, int viewType, ArrayList<CollectData> data) {
                ItemCollectBinding bi = (ItemCollectBinding) viewBinding;
                bi.checkbox.setOnCheckedChangeListener(null);
                bi.checkbox.setText(itemData.getName());
                bi.checkbox.setChecked(checked.contains(itemData.getName()));
                bi.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        checked.add(itemData.getName());
                    } else {
                        checked.remove(itemData.getName());
                    }
                });
            }

            @Override
            public int getItemViewType(int position, CollectData itemData) {
                return 0;
            }
        };
        adapter.setOnItemClickListener((view, itemData, position) -> {
            ItemCollectBinding bi = ItemCollectBinding.bind(view);
            bi.checkbox.toggle();
        });
        binding.rv.setLayoutManager(new GridLayoutManager(context, 2));
        binding.rv.setAdapter(adapter);
        binding.fab.setOnClickListener(v -> {
            if (checked.isEmpty()) {
                Toast.makeText(context, "请选择要删除的收藏", Toast.LENGTH_SHORT).show();
                return;
            }
            for (String name : checked) {
                CollectHelper.deleteCollect(context, name);
            }
            Toast.makeText(context, "已删除" + checked.size() + "项", Toast.LENGTH_SHORT).show();
            checked.clear();
            load();
        });
        load();
    }

    private void load() {
        list.clear();
        list.addAll(CollectHelper.getCollectList(context));
        adapter.notifyDataSetChanged();
    }
}
