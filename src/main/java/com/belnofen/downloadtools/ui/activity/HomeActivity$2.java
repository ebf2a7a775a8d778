package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;
import com.yfoo.bottom.library.BottomNavigationBar;

/**
 * Bottom navigation listener that keeps the activity: an item shows the tab at its position, the
 * centre icon the "我的" page.
 */
class HomeActivity$2 implements BottomNavigationBar.onBottomNavClickListener {
    static {
        NativeUtil.classes14Init0(647);
    }

    final HomeActivity activity;

     HomeActivity$2(final HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIconClick(int iconIndex, int lastIconIndex) {
        activity.current2(iconIndex);
        activity.showFragment(activity.currentFragment);
    }

    @Override
    public void onCenterIconClick() {
        activity.showMe();
    }
}
