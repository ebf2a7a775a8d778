/*
 * Hosts three download lists in a ViewPager with matching tabs, samples this app's received
 * traffic once a second into the speed label, and forwards the "more" button to whichever list is
 * on screen. initView builds the adapter and links the tabs; initData starts the timer, whose
 * sampler reaches the label through the fragment's speed field. onDestroy cancels the timer so
 * ticks stop.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.os.Process;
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
 * The download manager: a pager of the task lists (plain, magnet and video downloads) under tabs,
 * the app's download speed, refreshed every second, and "more" for the current list's selection.
 */
public class DwonloadNewFragment extends AppFragment<AppActivity> {
    @BindView(R.id.tabLayout)
    TabLayout mTablayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    @BindView(R.id.speed)
    TextView speed;
    /**
     * Created in initData and cancelled in onDestroy; null until initData has run.
     */
    private RxTimer rxTimer;


    /**
     * Holds the three pages in the order added, which is also the tab order and the index used by
     * more().
     */
    private FragmentPagerAdapter<AppFragment<?>> mPagerAdapter;

    static {
        NativeUtil.classes14Init0(208);
    }

    public static DwonloadNewFragment newInstance() {
        return new DwonloadNewFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_download_new;
    }

    @Override
    protected void initView() {
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        mPagerAdapter.addFragment(AriaDownloadFragment.newInstance(), "普通下载");
        mPagerAdapter.addFragment(MagnetDownloadFragment.newInstance(), "磁力下载");
        mPagerAdapter.addFragment(VideoDownloadFragment.newInstance(), "视频下载");
        mViewPager.setAdapter(mPagerAdapter);
        // Keeps every page alive off screen, so switching tabs does not rebuild a list; the limit
        // follows the page count if pages are added.
        mViewPager.setOffscreenPageLimit(mPagerAdapter.getCount());
        mTablayout.setupWithViewPager(mViewPager);
    }

    @Override
    protected void initData() {
        rxTimer = new RxTimer();
        // The uid limits counting to this app's traffic; the 1000 ms interval is what makes each
        // difference a per-second rate.
        rxTimer.interval(1000, new DwonloadNewFragment$2(this, Process.myUid()));
    }

    /**
     * Selection mode of the list on show.
     */
    @OnClick(R.id.more)
    void more() {
        // The page at the current pager position; a page of any other type falls through and
        // nothing happens.
        AppFragment<?> page = mPagerAdapter.getItem(mViewPager.getCurrentItem());
        if (page instanceof AriaDownloadFragment) {
            ((AriaDownloadFragment) page).showMore();
        } else if (page instanceof MagnetDownloadFragment) {
            ((MagnetDownloadFragment) page).showMore();
        } else if (page instanceof VideoDownloadFragment) {
            ((VideoDownloadFragment) page).showMore();
        }
    }

    @Override
    public void onDestroy() {
        // Null if the fragment is destroyed before initData ran; cancelling stops further ticks.
        if (rxTimer != null) {
            rxTimer.cancel();
        }
        super.onDestroy();
    }
}
