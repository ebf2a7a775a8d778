package com.ralverel.simple.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.adapter.ViewPager2Adapter;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityLanzouBinding;
import com.ralverel.simple.databinding.DialogAddLanzouBinding;
import com.ralverel.simple.fragment.AppListFragment;
import com.ralverel.simple.utils.UrlUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Software library: one tab per shared lanzou folder the user has added (name and link, kept as
 * JSON in the "config" preferences under "蓝奏云软件库"), each listing its files.
 */
public class LanzouActivity extends BaseActivity<ActivityLanzouBinding> {
    private static final String KEY = "蓝奏云软件库";
    private ArrayList<HashMap<String, String>> folders;
    private TabLayoutMediator mediator;

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentBar().titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        binding.toolbar.setTitle("蓝奏云软件库");
        binding.toolbar.setSubtitle("浏览蓝奏云分享文件夹");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.textHelp.setText("点击右上角“添加”，填入蓝奏云分享文件夹的名称和链接");
        folders = load();
        show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, 1, 0, "添加").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menu.add(0, 2, 1, "删除当前");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 1) {
            add();
            return true;
        }
        if (item.getItemId() == 2) {
            if (!folders.isEmpty()) {
                folders.remove(binding.viewpager.getCurrentItem());
                save();
                show();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void add() {
        DialogAddLanzouBinding dialogBinding = DialogAddLanzouBinding.inflate(LayoutInflater.from(context));
        dialogBinding.textInputLayout1.setHint("名称");
        dialogBinding.textInputLayout2.setHint("文件夹链接");
        AlertDialog dialog = new MaterialAlertDialogBuilder(context).setTitle("添加文件夹").setView(dialogBinding.getRoot())
                .setPositiveButton("添加", null).setNegativeButton("取消", null).create();
        dialog.setOnShowListener(d -> {
            Button positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            positive.setOnClickListener(v -> {
                String name = String.valueOf(dialogBinding.textInputEditText1.getText()).trim();
                String url = UrlUtil.getUrl(String.valueOf(dialogBinding.textInputEditText2.getText()));
                if (TextUtils.isEmpty(name)) {
                    dialogBinding.textInputLayout1.setError("请输入名称");
                    return;
                }
                if (TextUtils.isEmpty(url)) {
                    dialogBinding.textInputLayout2.setError("请输入正确的链接");
                    return;
                }
                HashMap<String, String> folder = new HashMap<>();
                folder.put("name", name);
                folder.put("url", url);
                folders.add(folder);
                save();
                show();
                dialog.dismiss();
                Toast.makeText(context, "添加成功", Toast.LENGTH_SHORT).show();
            });
        });
        dialog.show();
    }

    private void show() {
        binding.card.setVisibility(folders.isEmpty() ? View.VISIBLE : View.GONE);
        List<Fragment> fragments = new ArrayList<>();
        for (HashMap<String, String> folder : folders) {
            fragments.add(AppListFragment.newInstance(folder.get("url")));
        }
        if (mediator != null) {
            mediator.detach();
        }
        binding.viewpager.setAdapter(new ViewPager2Adapter(this, fragments));
        mediator = new TabLayoutMediator(binding.tabs, binding.viewpager, (tab, position) -> tab.setText(folders.get(position).get("name")));
        mediator.attach();
    }

    private ArrayList<HashMap<String, String>> load() {
        String json = getSharedPreferences("config", MODE_PRIVATE).getString(KEY, null);
        ArrayList<HashMap<String, String>> list = json == null ? null
                : new Gson().fromJson(json, new TypeToken<ArrayList<HashMap<String, String>>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    private void save() {
        getSharedPreferences("config", MODE_PRIVATE).edit().putString(KEY, new Gson().toJson(folders)).apply();
    }
}
