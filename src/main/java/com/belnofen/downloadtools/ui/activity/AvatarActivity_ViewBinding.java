package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belnofen.downloadtools.R;
import com.google.android.material.tabs.TabLayout;

/**
 * ButterKnife binding of AvatarActivity's @BindView fields;
 * unbind clears them, once.
 */
public class AvatarActivity_ViewBinding implements Unbinder {
    private AvatarActivity target;

    public AvatarActivity_ViewBinding(AvatarActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AvatarActivity_ViewBinding(AvatarActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager2 = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager2'", ViewPager2.class);
    }

    @Override
    public void unbind() {
        AvatarActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mTabLayout = null;
        target.mViewPager2 = null;
    }
}
