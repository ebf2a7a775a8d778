package com.belnofen.downloadtools.ui.fragment;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.hjq.base.FragmentPagerAdapter;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.app.AppFragment;
import com.belnofen.downloadtools.utils.RxTimer;

/**
 * Fragment whose layout id, view setup, data loading, "more" click and destroy step all run in
 * native methods. Java holds only the bound views, the timer and the pager adapter.
 */
public class DwonloadNewFragment extends AppFragment<AppActivity> {
    @BindView(R.id.tabLayout)
    TabLayout mTablayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.speed)
    TextView speed;
    private RxTimer rxTimer;


    private FragmentPagerAdapter<AppFragment<?>> mPagerAdapter;

    static {
        // Runs once at class initialization, before newInstance or any instance method can run.
        NativeUtil.classes14Init0(208);
    }

    public static native DwonloadNewFragment newInstance();

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initView();

    @Override
    protected native void initData();

    @OnClick(R.id.more)
    native void more();

    @Override
    public native void onDestroy();
}
