/*
 * Shows five hot-search ranking pages in a ViewPager2 with matching tabs. Each page is a
 * HotSearchFragment built with one request URL from the url array. Fragments and tab titles are
 * added in the same order, and TabLayoutMediator labels tab i with titles[i], so both lists must
 * keep the same length and order.
 */
package com.ralverel.simple.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.adapter.ViewPager2Adapter;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.ActivityHotSearchBinding;
import com.ralverel.simple.fragment.HotSearchFragment;

import java.util.ArrayList;
import java.util.List;

public class HotSearchActivity extends BaseActivity<ActivityHotSearchBinding> {

    /**
     * Request URLs by index. Indexes 0 to 4 go to the five tabs in order, so reordering this array
     * changes which tab shows which ranking.
     */
    private String[] url = {
            "https://api.mse.360.cn/seaword/catrgory?ptag=%E5%BE%AE%E5%8D%9A&n=40&s=1&m=hotcate&m2=66666666666666666666666666666666&bid=b8f734fa34f9fc120c631b19fd715711&_zkt=3",//微博
            "https://api.mse.360.cn/seaword/catrgory?ptag=%E7%9F%A5%E4%B9%8E&n=40&s=1&m=hotcate&m2=66666666666666666666666666666666&bid=842906c8c98ad0786bedc7a3c8da697c&_zkt=3",//知乎
            "https://api.mse.360.cn/seaword/catrgory?ptag=%E5%BE%AE%E4%BF%A1&n=40&s=1&m=hotcate&m2=66666666666666666666666666666666&bid=81df28fbe9a3faecf386d5ef1edcaf2a&_zkt=3",//微信
            "https://api.mse.360.cn/seaword/catrgory?ptag=B%E7%AB%99&n=40&s=1&m=hotcate&m2=66666666666666666666666666666666&bid=e204e18e7e9e8260f8e5ab22f7d462ad&_zkt=3",//B站
            "https://api.mse.360.cn/seaword/catrgory?ptag=%E7%99%BE%E5%BA%A6&n=40&s=1&m=hotcate&m2=66666666666666666666666666666666&bid=94805a379053391eeb9bd4c3c3b4e206&_zkt=3",//百度
            "https://api.mse.360.cn/seaword/catrgory?ptag=%E5%A4%A9%E6%B6%AF&n=40&s=1&m=hotcate&m2=66666666666666666666666666666666&bid=06662bbb685478fff6c90ccd06535328&_zkt=3"
    };

    @Override
    protected void initActivity(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .transparentBar()
                .titleBar(binding.toolbar)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33).navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33)
                .init();
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setTitle("热搜榜单");
        binding.toolbar.setSubtitle("多个平台热门搜索排行榜");
        binding.toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });

        // Both lists are filled below in tab order; a page added to one without the other would
        // leave tabs and pages mismatched.
        List<Fragment> mFragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        titles.add("微博");
        titles.add("知乎");
        titles.add("微信");
        titles.add("哔哩哔哩");
        titles.add("百度");
        mFragments.add(new HotSearchFragment(url[0]));
        mFragments.add(new HotSearchFragment(url[1]));
        mFragments.add(new HotSearchFragment(url[2]));
        mFragments.add(new HotSearchFragment(url[3]));
        mFragments.add(new HotSearchFragment(url[4]));
        ViewPager2Adapter mAdapter = new ViewPager2Adapter(this, mFragments);
        binding.viewPager.setAdapter(mAdapter);
        // Keeps up to two pages on each side of the current one alive, so neighbouring tabs are
        // created before they are shown.
        binding.viewPager.setOffscreenPageLimit(2);
        // The mediator sets each tab's text from titles by position and keeps tab selection and
        // page swipes in step.
        new TabLayoutMediator(binding.tab, binding.viewPager, (tab, position) -> tab.setText(titles.get(position))).attach();

    }

}
