/*
 * Home screen with a non-swipeable ViewPager whose pages are chosen from a bottom navigation bar.
 * NavigationItemListener moves the pager to the tapped item's page, and PageChangeListener sets
 * the bar to the selected page, which keeps the two in step.
 */
package com.belnofen.downloadtools.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.hjq.base.FragmentPagerAdapter;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;
import com.belnofen.downloadtools.widget.view.NoScrollViewPager;
import com.calvevan.yfoo.widget.nav.BottomNavigationBar;

import org.greenrobot.eventbus.Subscribe;

public class Home2Activity extends AppActivity {
    @BindView(R.id.viewPager)
    NoScrollViewPager mNoScrollViewPager;
    @BindView(R.id.bottomNavigationView)
    BottomNavigationBar mBottomNavigationView;

    /**
     * Jumps straight to page 4, the page NavigationItemListener opens for mineItem, without a
     * scroll animation.
     */
    public void onTabClick(View view) {
        mNoScrollViewPager.setCurrentItem(4, false);
    }

    public static void startSelf(Context context) {
        Intent starter = new Intent(context, Home2Activity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home2;
    }

    @Override
    protected void initView() {
        init();
    }

    @Override
    protected void initData() {

    }

    private FragmentPagerAdapter<Fragment> mPagerAdapter;

    private void init() {
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        // Keeps one page on each side of the current one alive while off screen.
        mNoScrollViewPager.setOffscreenPageLimit(1);
        mNoScrollViewPager.setAdapter(mPagerAdapter);
        // Turns off swiping, so pages change only through the bar or through setCurrentItem.
        mNoScrollViewPager.setNoScroll(true);
        mNoScrollViewPager.addOnPageChangeListener(new PageChangeListener(this));
        // Item 切换监听
        mBottomNavigationView.setOnNavigationItemSelectedListener(new NavigationItemListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * EventBus subscriber for String events; it does nothing with them.
     */
    @Subscribe
    public void event(String message) {
    }
}
