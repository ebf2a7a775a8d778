package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnofen.downloadtools.R;
import com.google.android.material.tabs.TabLayout;

/**
 * ButterKnife binding of LocalFragment's @BindView fields;
 * unbind clears them, once.
 */
public class LocalFragment_ViewBinding implements Unbinder {
    private LocalFragment target;

    public LocalFragment_ViewBinding(LocalFragment target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    }

    @Override
    public void unbind() {
        LocalFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.tabLayout = null;
    }
}
