/*
 * Maps each of the five bottom-bar menu items to a pager page, 0 through 4, and switches without a
 * scroll animation.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.MenuItem;

import com.belnofen.downloadtools.R;
import com.calvevan.yfoo.widget.nav.BottomNavigationBar;

class NavigationItemListener implements BottomNavigationBar.OnNavigationItemSelectedListener {
    final Home2Activity activity;

    NavigationItemListener(final Home2Activity activity) {
        this.activity = activity;

    }

    @Override
    public void onNavigationItemSelected(MenuItem item) {
        // Example: tapping bookmarkItem calls setCurrentItem(3, false). An id outside the five
        // cases leaves the page unchanged. The resulting page change reaches PageChangeListener,
        // which sets the bar to the same index.
        switch (item.getItemId()) {
            case R.id.homeItem:
                activity.mNoScrollViewPager.setCurrentItem(0, false);
                break;
            case R.id.favoriteItem:
                activity.mNoScrollViewPager.setCurrentItem(1, false);
                break;
            case R.id.clickItem:
                activity.mNoScrollViewPager.setCurrentItem(2, false);
                break;
            case R.id.bookmarkItem:
                activity.mNoScrollViewPager.setCurrentItem(3, false);
                break;
            case R.id.mineItem:
                activity.mNoScrollViewPager.setCurrentItem(4, false);
                break;
        }
    }
}
