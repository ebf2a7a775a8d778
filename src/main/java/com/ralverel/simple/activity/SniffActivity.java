/*
 * Shows four tabs in a pager (web, image, video and audio) and loads the URL from the intent's
 * "url" extra into the web tab; the other tabs are fragments built without arguments. The search
 * box, the refresh menu item and the back key all act on the web tab's WebView through the public
 * sniffWebFragment field. When the system recreates the screen, onPostCreate puts the restored
 * fragments into the list and the fields, so these actions reach the tabs that are actually shown.
 * onDestroy destroys that WebView before the activity goes.
 */
package com.ralverel.simple.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.R;
import com.ralverel.simple.adapter.ViewPager2Adapter;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivitySniffBinding;
import com.ralverel.simple.fragment.SniffAudioFragment;
import com.ralverel.simple.fragment.SniffImageFragment;
import com.ralverel.simple.fragment.SniffVideoFragment;
import com.ralverel.simple.fragment.SniffWebFragment;
import com.ralverel.simple.utils.UrlUtil;
import com.ralverel.simple.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SniffActivity extends BaseActivity<ActivitySniffBinding> {

    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentBar().titleBar(binding.toolbar).statusBarDarkFont(getResources().getConfiguration().uiMode != 33).navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
        setSupportActionBar(binding.toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        titles.add("网页");
        titles.add("图片");
        titles.add("视频");
        titles.add("音频");
        // The extra goes through UrlUtil.getUrl before the web tab gets it, and typed search text
        // gets the same treatment at the search action below.
        sniffWebFragment = new SniffWebFragment(UrlUtil.getUrl(getIntent().getStringExtra("url")));
        sniffImageFragment = new SniffImageFragment();
        sniffVideoFragment = new SniffVideoFragment();
        sniffAudioFragment = new SniffAudioFragment();
        fragments.add(sniffWebFragment);
        fragments.add(sniffImageFragment);
        fragments.add(sniffVideoFragment);
        fragments.add(sniffAudioFragment);
        ViewPager2Adapter mAdapter = new ViewPager2Adapter(this, fragments);
        // The offscreen limit equals the tab count (four), so every page stays within range of any
        // selected page and is kept once created, including the web tab's WebView while another
        // tab is shown.
        binding.viewpager.setOffscreenPageLimit(fragments.size());
        binding.viewpager.setAdapter(mAdapter);
        // Swiping is turned off, so the page changes only through the tab strip or setCurrentItem.
        binding.viewpager.setUserInputEnabled(false);
        new TabLayoutMediator(binding.tab, binding.viewpager, (tab, position) -> tab.setText(titles.get(position))).attach();
        // The "position" extra picks the starting tab and defaults to 0, the web tab; passing
        // false skips the scroll animation.
        binding.viewpager.setCurrentItem(getIntent().getIntExtra("position", 0), false);
        binding.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            //修改回车键功能
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //先隐藏键盘
                if (!TextUtils.isEmpty(String.valueOf(binding.searchEdit.getText()))) {
                    Utils.hideSoftInput(context, binding.searchEdit);
                    // This loads through the web fragment's mAgentWeb, so it relies on that
                    // fragment having built its web view.
                    sniffWebFragment.mAgentWeb.getWebCreator().getWebView().loadUrl(UrlUtil.getUrl(String.valueOf(binding.searchEdit.getText())));
                }
                return true;
            }
            return false;
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //创建菜单
        menu.add(0, 0, 0, "刷新网页").setIcon(R.drawable.twotone_refresh_24).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * @param item 选中的菜单项
     * @return 是否处理完整个事件传递周期
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Id 0 is the refresh item added in onCreateOptionsMenu.
        if (id == 0) {
            sniffWebFragment.mAgentWeb.getWebCreator().getWebView().reload();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A screen that the system recreates has its tabs back once super.onCreate has run (tagged "f"
     * and the page position by the pager's adapter): those are the ones shown, so the fields name
     * them.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (savedInstanceState != null) {
            for (int i = 0; i < fragments.size(); i++) {
                Fragment restored = getSupportFragmentManager().findFragmentByTag("f" + i);
                if (restored != null) {
                    fragments.set(i, restored);
                }
            }
            // The casts rely on the list order set in initActivity: index 0 must be the web
            // fragment, then image, video and audio.
            sniffWebFragment = (SniffWebFragment) fragments.get(0);
            sniffImageFragment = (SniffImageFragment) fragments.get(1);
            sniffVideoFragment = (SniffVideoFragment) fragments.get(2);
            sniffAudioFragment = (SniffAudioFragment) fragments.get(3);
        }
    }

    /**
     * 当整个过程完成，Web必须要销毁
     */
    @Override
    public void onDestroy() {
        // The field is null if the activity is destroyed before initActivity assigned it.
        if (sniffWebFragment != null) {
            sniffWebFragment.mAgentWeb.getWebCreator().getWebView().destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (sniffWebFragment == null) {
            super.onBackPressed();
        } else if (binding.viewpager.getCurrentItem() != 0 || !sniffWebFragment.mAgentWeb.back()) {
            supportFinishAfterTransition();
        }
    }

    public ActivitySniffBinding getBinding() {
        return binding;
    }

    /**
     * These are assigned in initActivity and are null before it runs; a recreated screen names its
     * restored tabs in onPostCreate.
     */
    public SniffWebFragment sniffWebFragment;
    public SniffImageFragment sniffImageFragment;
    public SniffVideoFragment sniffVideoFragment;
    public SniffAudioFragment sniffAudioFragment;

}
