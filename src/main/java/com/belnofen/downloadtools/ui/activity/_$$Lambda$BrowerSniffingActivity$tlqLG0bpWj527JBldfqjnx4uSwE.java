/*
 * Bottom navigation bar listener that keeps one BrowerSniffingActivity and passes each selected
 * MenuItem to the activity's onNavigationItemSelected. All logic for switching between items stays
 * in the activity.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.MenuItem;

import com.dratenex.protect.NativeUtil;

import io.github.vejei.bottomnavigationbar.BottomNavigationBar;

public final /* synthetic */ class _$$Lambda$BrowerSniffingActivity$tlqLG0bpWj527JBldfqjnx4uSwE implements BottomNavigationBar.OnNavigationItemSelectedListener {
    static {
        NativeUtil.classes14Init0(458);
    }

    public /* synthetic */ _$$Lambda$BrowerSniffingActivity$tlqLG0bpWj527JBldfqjnx4uSwE(BrowerSniffingActivity browerSniffingActivity) {
        this.f$0 = browerSniffingActivity;
    }

    /**
     * Final and set only by the constructor, so every selection reaches the same activity.
     */
    public final /* synthetic */ BrowerSniffingActivity f$0;

    @Override // io.github.vejei.bottomnavigationbar.BottomNavigationBar.OnNavigationItemSelectedListener
    public final void onNavigationItemSelected(MenuItem menuItem) {
        // The MenuItem received from the bar is passed on unchanged. The activity can tell items
        // apart by their id.
        f$0.onNavigationItemSelected(menuItem);
    }
}
