package com.belnofen.downloadtools.ui.activity;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.R;
import com.belnofen.downloadtools.app.AppActivity;

import java.util.List;

public class AvatarActivity extends AppActivity {

    /**
     * ButterKnife binds these fields from the layout, so each id must exist in the layout returned
     * by getLayoutId.
     */
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tabs)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager2 mViewPager2;

    static {
        NativeUtil.classes14Init0(96);
    }

    public static native void startSelf(Context context);

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initView();

    @Override
    protected native void initData();

    /**
     * Back arrow handler. It goes through onBackPressed, so any back handling in AppActivity still
     * applies.
     */
    public void _lambda$initView$0$AvatarActivity(View v) {
        onBackPressed();
    }

    /**
     * Supplies tab titles for the pager. position must be a valid index into titles and the entry
     * must be a CharSequence, or the get or the cast throws.
     */
    static void _lambda$initData$1(List titles, TabLayout.Tab tab, int position) {
        tab.setText((CharSequence) titles.get(position));
    }
}
