/*
 * Searches several video sources at once for a typed keyword, one tab per source. A fixed list
 * pairs each tab label with an API url. Pressing the FAB rebuilds one MovieSearchFragment per
 * source, each given that url and the keyword, and puts them in a ViewPager2 linked to the
 * TabLayout. A search runs only when the field is non-empty and Utils.isVPNConnected returns
 * false. An empty field shows an error that typing clears.
 */
package com.ralverel.simple.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.adapter.ViewPager2Adapter;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityMovieSearchBinding;
import com.ralverel.simple.fragment.MovieSearchFragment;
import com.ralverel.simple.utils.TextInputLayoutUtils;
import com.ralverel.simple.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class MovieSearchActivity extends BaseActivity<ActivityMovieSearchBinding> {

    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    /**
     * Kept so the previous mediator can be detached when a new search rebuilds the pages.
     */
    private TabLayoutMediator tabLayoutMediator;

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .transparentBar()
                .titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();

        TextInputLayoutUtils.setIconViewPadding(binding.textInputLayout);

        binding.toolbar.setTitle("影视搜索");
        binding.toolbar.setSubtitle("搜索观看电影电视剧等");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // Each FAB margin is 20dp, with the bottom one also adding the system window inset; at
        // density 2.0 with a 48px inset the bottom margin is 40 + 48 = 88px.
        ViewUtils.doOnApplyWindowInsets(binding.fab, (view, windowInsetsCompat, relativePadding) -> {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) binding.fab.getLayoutParams();
            layoutParams.setMargins((int) ViewUtils.dpToPx(context, 20), (int) ViewUtils.dpToPx(context, 20), (int) ViewUtils.dpToPx(context, 20), windowInsetsCompat.getSystemWindowInsetBottom() + (int) ViewUtils.dpToPx(context, 20));
            return windowInsetsCompat;
        });

        // Hides the search field once the app bar has collapsed by 90px or more, and shows it
        // again below that.
        binding.appbar.addOnOffsetChangedListener((appBarLayout, i) -> {
            if (Math.abs(i) >= 90) {
                binding.textInputLayout.setVisibility(View.INVISIBLE);
            } else {
                binding.textInputLayout.setVisibility(View.VISIBLE);
            }
        });

        // Each source is written as "tab label|api url"
        titles.add("量子|https://cj.lziapi.com/api.php/provide/vod/");
        titles.add("非凡|http://www.ffzy.tv/api.php/provide/vod/");
        titles.add("新浪|https://api.xinlangapi.com/xinlangapi.php/provide/vod/");
        titles.add("49|https://49zyw.com/api.php/provide/vod/");
        titles.add("索尼|https://suoniapi.com/api.php/provide/vod/");
        titles.add("夸克|http://kuakezy1.com/api.php/provide/vod/");

        binding.textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clears any earlier empty-input error as soon as the text changes.
                binding.textInputLayout.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.fab.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(String.valueOf(binding.textInputEditText.getText()))) {
                // When a VPN is reported, the press does nothing and shows no message.
                if (!Utils.isVPNConnected(context)) {
                    Utils.hideSoftInput(context, view);
                    // The old adapter is removed before the shared fragments list is cleared and
                    // refilled, so the pager never reads the list mid-rebuild.
                    binding.viewpager.setAdapter(null);
                    fragments.clear();
                    for (int i = 0; i < titles.size(); i++) {
                        Bundle bundle = new Bundle();
                        // JieQu gets "|" as the first delimiter and an empty second one, while the
                        // tab text at the mediator uses the reverse pair.
                        bundle.putString("url", Utils.JieQu(context, titles.get(i), "|", ""));
                        bundle.putString("string", String.valueOf(binding.textInputEditText.getText()));
                        MovieSearchFragment myFragment = new MovieSearchFragment();
                        myFragment.setArguments(bundle);
                        fragments.add(myFragment);
                    }

                    ViewPager2Adapter mAdapter = new ViewPager2Adapter(this, fragments);
                    // Keeps up to two pages on each side of the current one alive, so nearby
                    // sources load before their tab is opened.
                    binding.viewpager.setOffscreenPageLimit(2);
                    binding.viewpager.setAdapter(mAdapter);
                    // Detaching first stops the old mediator from still syncing the same TabLayout
                    // alongside the new one.
                    if (tabLayoutMediator != null) {
                        tabLayoutMediator.detach();
                    }
                    tabLayoutMediator = new TabLayoutMediator(binding.tab, binding.viewpager, (tab, position) -> tab.setText(Utils.JieQu(context, titles.get(position), "", "|")));
                    tabLayoutMediator.attach();
                }
            } else {
                binding.textInputLayout.setErrorEnabled(true);
                binding.textInputLayout.setError("输入不能为空");
            }
        });
    }
}
