/*
 * Passes each bottom-bar selection's menu item id to the home activity's current(), which swaps
 * the visible page; the listener keeps no state beyond that activity.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.MenuItem;

import com.dratenex.protect.NativeUtil;
import com.calvevan.yfoo.widget.nav.BottomNavigationBar;

class HomeNavigationListener implements BottomNavigationBar.OnNavigationItemSelectedListener {
    final HomeNewActivity homeActivity;

    static {
        NativeUtil.classes14Init0(678);
    }

    HomeNavigationListener(final HomeNewActivity homeActivity){
        this.homeActivity = homeActivity;
    }
    @Override
    public void onNavigationItemSelected(MenuItem item) {
        homeActivity.current(item.getItemId());
    }
}
