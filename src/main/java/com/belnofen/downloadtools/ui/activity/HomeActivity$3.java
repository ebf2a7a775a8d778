package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;
import com.yfoo.bottom.library.BottomNavigationBar;

/**
 * The festive bar's listener, also keeping the activity: the tabs and the "我的" page as on the
 * plain bar.
 */
class HomeActivity$3 implements BottomNavigationBar.onBottomNavClickListener {
    static {
        NativeUtil.classes14Init0(648);
    }

    final HomeActivity activity;

     HomeActivity$3(final HomeActivity activity) {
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
