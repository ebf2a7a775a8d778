/*
 * Generates a chosen number of random integers between a typed minimum and maximum, and shows them
 * in a two-column grid where tapping an item copies it. The generate handler checks the two text
 * fields in order, fills the shared listmap with one map per value under the key "name", and hands
 * that list to an AbbreviationAdapter. The reset handler and the error path clear the same list
 * and attach an IptvAdapter over it. Text watchers clear each field's error as soon as that field
 * is edited, so an error shown by a click lasts only until the next keystroke.
 */
package com.ralverel.simple.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.adapter.AbbreviationAdapter;
import com.ralverel.simple.adapter.IptvAdapter;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityRandomBinding;
import com.ralverel.simple.utils.TextInputLayoutUtils;
import com.ralverel.simple.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class RandomActivity extends BaseActivity<ActivityRandomBinding> {

    /**
     * Reassigned for each generated value, so after a run it refers to the map of the last row
     * added.
     */
    private HashMap<String, Object> map = new HashMap<>();
    /**
     * Rows behind the grid; the same list instance goes to every adapter created here, so it is
     * cleared before each rebuild rather than replaced.
     */
    private final ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        //透明状态栏
        ImmersionBar.with(this).transparentBar().titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        TextInputLayoutUtils.setIconViewPadding(binding.textInputLayout1);
        TextInputLayoutUtils.setIconViewPadding(binding.textInputLayout2);
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle("随机数生成");
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        Utils.setBottomViewPadding(binding.linear, 10);
        binding.rv.setItemViewCacheSize(9999);
        // Shows the slider label as a whole number, matching the int cast used when the count is
        // read.
        binding.seekbar1.setLabelFormatter(value -> String.valueOf((int) value));
        binding.textInputEditText1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Hides an error left by the generate button as soon as the minimum changes; the
                // maximum field's watcher below does the same for its own layout.
                binding.textInputLayout1.setErrorEnabled(false);
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.textInputEditText2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.textInputLayout2.setErrorEnabled(false);
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Reset empties both fields and the row list, then attaches an IptvAdapter over the
        // now-empty list so the grid shows nothing.
        binding.button1.setOnClickListener(v -> {
            TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
            binding.textInputEditText1.setText("");
            binding.textInputEditText2.setText("");
            listmap.clear();
            binding.rv.setAdapter(new IptvAdapter(listmap));
        });
        binding.button2.setOnClickListener(v -> {
            // Checks run in order (missing minimum, missing maximum, minimum above maximum), and
            // only the first failure is flagged, on the matching field.
            if (TextUtils.isEmpty(binding.textInputEditText1.getText())) {
                binding.textInputLayout1.setError("请输入最小值");
                binding.textInputLayout1.setErrorEnabled(true);
            } else if (TextUtils.isEmpty(binding.textInputEditText2.getText())) {
                binding.textInputLayout2.setError("请输入最大值");
                binding.textInputLayout2.setErrorEnabled(true);
            } else try {
                // Compared as doubles; equal bounds pass, and then every generated value equals
                // that bound.
                if (Double.parseDouble(String.valueOf(binding.textInputEditText1.getText())) > Double.parseDouble(String.valueOf(binding.textInputEditText2.getText()))) {
                    binding.textInputLayout2.setError("最大值不能小于最小值");
                    binding.textInputLayout2.setErrorEnabled(true);
                    return;
                }
                map.clear();
                listmap.clear();
                int i;
                // The slider value is truncated to int both for the array size and for the loop
                // bound, so the two always agree.
                String[] data = new String[(int) binding.seekbar1.getValue()];
                for (i = 0; i < (int) binding.seekbar1.getValue(); i++) {
                    // A decimal such as 1.5 passes the Double comparison above but makes
                    // Integer.parseInt throw here. The catch below empties the grid and shows an error.
                    int max = Integer.parseInt(String.valueOf(binding.textInputEditText2.getText()));
                    int min = Integer.parseInt(String.valueOf(binding.textInputEditText1.getText()));
                    // The ordering check above keeps max - min + 1 at least 1, as nextInt
                    // requires; with min 3 and max 5, nextInt(3) gives 0 to 2 and adding min gives
                    // 3 to 5 inclusive.
                    Random random = new Random();
                    // 取 [min, max] 区间内的随机数
                    int s = random.nextInt(max - min + 1) + min;
                    data[i] = String.valueOf(s);
                }
                for (String string : data) {
                    // A new map per value is needed: reusing one instance would make every row
                    // share the same map and show only the last number.
                    map = new HashMap<>();
                    map.put("name", string);
                    listmap.add(map);
                }
                TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                binding.rv.setVisibility(View.VISIBLE);
                // Two vertical spans give the two-column staggered grid; the layout manager is set
                // before the adapter is attached.
                binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                AbbreviationAdapter adapter = new AbbreviationAdapter(listmap);
                adapter.setOnItemClickListener((view, itemData, position) -> {
                    // Copies the tapped row's "name" value; the clipboard service is looked up
                    // through the clicked button's context.
                    ClipboardManager cm = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData mClipData = ClipData.newPlainText("clipboard", String.valueOf(itemData.get("name")));
                    cm.setPrimaryClip(mClipData);
                    Toast.makeText(context, "复制成功", Toast.LENGTH_SHORT).show();
                });
                binding.rv.setAdapter(adapter);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                listmap.clear();
                binding.rv.setAdapter(new IptvAdapter(listmap));
                binding.textInputLayout2.setError("请输入有效的整数");
                binding.textInputLayout2.setErrorEnabled(true);
            }
        });
    }
}
