package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;
import com.yfoo.bottom.library.BottomNavigationBar;

/**
 * A second bottom navigation listener, also keeping the activity for its native click handlers.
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
    public native void onIconClick(int iconIndex, int lastIconIndex);

    @Override
    public native void onCenterIconClick();
}
