/*
 * Hosts two pages, downloads in progress and finished ones, in a ViewPager tied to a TabLayout,
 * and forwards a show-more request to whichever page is on show. initView creates the pager
 * adapter; showMore depends on it and reads the current page index.
 */
package com.belnofen.downloadtools.ui.fragment;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.hjq.base.FragmentPagerAdapter;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.app.AppFragment;

public class MagnetDownloadFragment extends AppFragment<AppActivity> {

    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    /**
     * Pages are added in order, MagnetDowningFragment then MagnetDownCompleteFragment; the field
     * is null until initView runs.
     */
    private FragmentPagerAdapter<AppFragment<?>> mPagerAdapter;

    // Registers the native implementations of this class
    static {
        NativeUtil.classes14Init0(506);
    }

    public static MagnetDownloadFragment newInstance() {
        return new MagnetDownloadFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_magmet_download;
    }

    /**
     * Two pages: the magnet downloads in progress and the finished ones.
     */
    @Override
    protected void initView() {
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        mPagerAdapter.addFragment(MagnetDowningFragment.newInstance(), "下载中");
        mPagerAdapter.addFragment(MagnetDownCompleteFragment.newInstance(), "已完成");
        mViewPager.setAdapter(mPagerAdapter);
        // Links the tab bar to the pager, so tapping a tab and swiping stay in step.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    protected void initData() {
    }

    /**
     * Selection mode of the page on show.
     */
    void showMore() {
        AppFragment<?> page = mPagerAdapter.getItem(mViewPager.getCurrentItem());
        // Any other page type is ignored. With the second tab on show, getCurrentItem returns 1,
        // and the finished list enters selection.
        if (page instanceof MagnetDowningFragment) {
            ((MagnetDowningFragment) page).showMore();
        } else if (page instanceof MagnetDownCompleteFragment) {
            ((MagnetDownCompleteFragment) page).showMore();
        }
    }

}
