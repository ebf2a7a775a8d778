package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnofen.downloadtools.R;
import com.google.android.material.tabs.TabLayout;

/**
 * ButterKnife binding of MagnetDownloadFragment's @BindView fields;
 * unbind clears them, once.
 */
public class MagnetDownloadFragment_ViewBinding implements Unbinder {
    private MagnetDownloadFragment target;

    public MagnetDownloadFragment_ViewBinding(MagnetDownloadFragment target, View source) {
        this.target = target;

        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        MagnetDownloadFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;
    }
}
