/*
 * Keeps the bottom bar in step with the pager: only page selection is handled, and it passes the
 * new index to the bar; scroll progress and scroll state are ignored.
 */
package com.belnofen.downloadtools.ui.activity;

import androidx.viewpager.widget.ViewPager;

class PageChangeListener implements ViewPager.OnPageChangeListener {
    final Home2Activity activity;

    PageChangeListener(final Home2Activity activity) {
        this.activity = activity;

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        activity.mBottomNavigationView.setCurrentItem(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
