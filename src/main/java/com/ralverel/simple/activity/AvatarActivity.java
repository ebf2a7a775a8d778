/*
 * Sets up the avatar screen: a toolbar plus a ViewPager2 with six tabs, each an AvatarFragment
 * given a category string. The titles and mFragments lists are paired by index. TabLayoutMediator
 * labels each tab from titles at the same position, so both lists must be kept in the same order.
 */
package com.ralverel.simple.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.ralverel.simple.adapter.ViewPager2Adapter;
import com.ralverel.simple.base.BaseActivity;
import com.ralverel.simple.databinding.SimplehelperActivityAvatarBinding;
import com.ralverel.simple.fragment.AvatarFragment;

import java.util.ArrayList;
import java.util.List;

public class AvatarActivity extends BaseActivity<SimplehelperActivityAvatarBinding> {
	
	@Override
	protected void initActivity(Bundle savedInstanceState) {
		ImmersionBar.with(this).transparentBar().titleBar(binding.toolbar).statusBarDarkFont(getResources().getConfiguration().uiMode != 33).navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33).init();
		binding.toolbar.setTitle("头像大全");
		binding.toolbar.setSubtitle("多种分类高质量头像");
		setSupportActionBar(binding.toolbar);
		binding.toolbar.setNavigationOnClickListener( v -> onBackPressed());
		final List<Fragment> mFragments = new ArrayList<>();
		final List<String> titles = new ArrayList<>();
		titles.add("情侣");
		titles.add("男生");
		titles.add("女生");
		titles.add("卡通");
		titles.add("风景");
		titles.add("微信");
		// Order must match the titles above, since tab position i shows fragment i under
		// titles[i].
		mFragments.add(new AvatarFragment("qinglv"));
		mFragments.add(new AvatarFragment("nan"));
		mFragments.add(new AvatarFragment("nv"));
		mFragments.add(new AvatarFragment("katong"));
		mFragments.add(new AvatarFragment("fengjing"));
		mFragments.add(new AvatarFragment("weixin"));
		ViewPager2Adapter mAdapter = new ViewPager2Adapter(this, mFragments);
		binding.viewPager.setAdapter(mAdapter);
		// Keeps two pages on each side of the current one alive, so nearby categories are not
		// recreated when swiping.
		binding.viewPager.setOffscreenPageLimit(2);
		//Tablayout 关联 ViewPager2
		new TabLayoutMediator(binding.tab, binding.viewPager, (tab, position) -> tab.setText(titles.get(position))).attach();
	}
}
