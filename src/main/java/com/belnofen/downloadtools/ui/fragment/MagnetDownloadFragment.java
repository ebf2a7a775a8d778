package com.belnofen.downloadtools.ui.fragment;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.hjq.base.FragmentPagerAdapter;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.app.AppFragment;

/**
 * Hosts a tab bar and a pager. The pager adapter holds AppFragment pages for any activity type.
 */
public class MagnetDownloadFragment extends AppFragment<AppActivity> {

    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    /**
     * Pages are typed AppFragment<?>, so any AppFragment subclass can be a page.
     */
    private FragmentPagerAdapter<AppFragment<?>> mPagerAdapter;

    // Registers the native implementations of this class
    static {
        NativeUtil.classes14Init0(506);
    }

    public static native MagnetDownloadFragment newInstance();

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initView();

    @Override
    protected native void initData();

    native void showMore();

}
