package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;
import com.yfoo.bottom.library.BottomNavigationBar;

/**
 * Bottom navigation listener that keeps the activity so its native click handlers can act on it.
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
    public native void onIconClick(int iconIndex, int lastIconIndex);

    @Override
    public native void onCenterIconClick();
}
