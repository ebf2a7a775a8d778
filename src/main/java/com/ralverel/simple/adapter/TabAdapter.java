/*
 * Pages a ViewPager through a fixed list of views that are already built. instantiateItem attaches
 * the view for a position and returns that view as the page key, isViewFromObject matches by
 * identity, and destroyItem detaches it again, so the same view objects come back each time a page
 * returns.
 */
package com.ralverel.simple.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public class TabAdapter extends PagerAdapter {
    private final List<View> listRecyclerView;

    public TabAdapter(List<View> listRecyclerView) {
        this.listRecyclerView = listRecyclerView;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        container.addView(listRecyclerView.get(position), 0);
        return listRecyclerView.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView(listRecyclerView.get(position));
    }

    @Override
    public int getCount() {
        return listRecyclerView.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Delegates to PagerAdapter's default, which returns null, so pages have no titles.
        return super.getPageTitle(position);
    }
}
