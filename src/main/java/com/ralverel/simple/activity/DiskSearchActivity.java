/*
 * Searches three cloud-drive sources with one query: the text typed into the field is passed to
 * three fragments, each shown as a tab of a ViewPager2. The activity builds the fragments and
 * their tab titles as index-aligned lists and wires the tabs through TabLayoutMediator. It also
 * keeps the floating search button above the navigation bar. The button validates the input, and
 * either sets the field's error or calls refresh on every fragment with the same text.
 */
package com.ralverel.simple.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.adapter.ViewPager2Adapter;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityDiskSearchBinding;
import com.ralverel.simple.fragment.PanFourFragment;
import com.ralverel.simple.fragment.PanThreeFragment;
import com.ralverel.simple.fragment.PanTwoFragment;
import com.ralverel.simple.utils.TextInputLayoutUtils;
import com.ralverel.simple.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class DiskSearchActivity extends BaseActivity<ActivityDiskSearchBinding> {
    /**
     * Fragments and titles are parallel lists: the tab at position i shows titles.get(i) for
     * fragments.get(i), so both must keep the same order and length.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    /**
     * Direct references are kept so the search button can call refresh on each fragment without
     * looking it up in the adapter.
     */
    private PanTwoFragment panTwoFragment;
    private PanThreeFragment panThreeFragment;
    private PanFourFragment panFourFragment;

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        //设置状态栏透明
        ImmersionBar.with(this)
                .transparentBar()
                .titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33)
                .init();
        TextInputLayoutUtils.setIconViewPadding(binding.textInputLayout);
        binding.toolbar.setTitle("网盘搜索");
        binding.toolbar.setSubtitle("阿里百度夸克网盘资源搜索");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());

        // Margins are reapplied on each insets pass: 20 dp on every side, plus the bottom system
        // inset at the bottom. For example, at density 3 with a 126 px navigation bar, the bottom
        // margin is 60 + 126 = 186 px. The insets are returned unconsumed for other views.
        ViewUtils.doOnApplyWindowInsets(binding.fab, (v, insets, initialPadding) -> {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) binding.fab.getLayoutParams();
            layoutParams.setMargins((int) ViewUtils.dpToPx(context, 20), (int) ViewUtils.dpToPx(context, 20), (int) ViewUtils.dpToPx(context, 20), insets.getSystemWindowInsetBottom() + (int) ViewUtils.dpToPx(context, 20));
            return insets;
        });

        titles.add("阿里云盘");
        titles.add("百度云盘");
        titles.add("夸克网盘");
        panTwoFragment = new PanTwoFragment();
        panThreeFragment = new PanThreeFragment();
        panFourFragment = new PanFourFragment();
        fragments.add(panTwoFragment);
        fragments.add(panThreeFragment);
        fragments.add(panFourFragment);

        ViewPager2Adapter mAdapter = new ViewPager2Adapter(this, fragments);
        // With three pages, a limit of 2 keeps every page created, so none is dropped while a
        // search updates all three.
        binding.viewpager.setOffscreenPageLimit(2);
        binding.viewpager.setAdapter(mAdapter);
        new TabLayoutMediator(binding.tab, binding.viewpager, (tab, position) -> tab.setText(titles.get(position)))
                .attach();

        binding.textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit clears an error left by an empty search, so the message disappears as
                // soon as the user types.
                binding.textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        binding.fab.setOnClickListener(view -> {
            // An empty field shows an error instead of searching. A non-empty query goes to all
            // three fragments only when no VPN is reported; otherwise the press does nothing.
            if (!TextUtils.isEmpty(String.valueOf(binding.textInputEditText.getText()))) {
                if (!Utils.isVPNConnected(context)) {
                    panTwoFragment.refresh(String.valueOf(binding.textInputEditText.getText()));
                    panThreeFragment.refresh(String.valueOf(binding.textInputEditText.getText()));
                    panFourFragment.refresh(String.valueOf(binding.textInputEditText.getText()));
                }
            } else {
                binding.textInputLayout.setErrorEnabled(true);
                binding.textInputLayout.setError("输入不能为空");
            }
        });

    }
}
