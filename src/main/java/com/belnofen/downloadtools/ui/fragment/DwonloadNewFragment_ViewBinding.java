package com.belnofen.downloadtools.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belnofen.downloadtools.R;
import com.google.android.material.tabs.TabLayout;

/**
 * ButterKnife binding of DwonloadNewFragment's @BindView fields and @OnClick handlers;
 * unbind clears them, once.
 */
public class DwonloadNewFragment_ViewBinding implements Unbinder {
    private DwonloadNewFragment target;

    private View view_more;

    public DwonloadNewFragment_ViewBinding(final DwonloadNewFragment target, View source) {
        this.target = target;

        target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'mTablayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
        target.speed = Utils.findRequiredViewAsType(source, R.id.speed, "field 'speed'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.more, "method 'more'");
        view_more = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.more();
            }
        });
    }

    @Override
    public void unbind() {
        DwonloadNewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTablayout = null;
        target.mViewPager = null;
        target.speed = null;

        view_more.setOnClickListener(null);
        view_more = null;
    }
}
