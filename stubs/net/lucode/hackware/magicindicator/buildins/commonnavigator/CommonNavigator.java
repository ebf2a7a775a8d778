/*
 * Replacement of MagicIndicator (net.lucode.hackware.magicindicator) for this build: a
 * horizontally scrolling row of the adapter's titles with its indicator drawn behind them. The
 * selected title is marked and scrolled into view.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout {

    private CommonNavigatorAdapter mAdapter;
    private final List<View> mTitleViews = new ArrayList<>();
    private IPagerIndicator mIndicator;
    private HorizontalScrollView mScrollView;

    public CommonNavigator(Context context) {
        super(context);
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
        if (getParent() != null) {
            build();
        }
    }

    /**
     * Makes the title and indicator views from the adapter; called when the navigator is shown.
     */
    public void build() {
        removeAllViews();
        mTitleViews.clear();
        mIndicator = null;
        if (mAdapter == null) {
            return;
        }
        mScrollView = new HorizontalScrollView(getContext());
        mScrollView.setHorizontalScrollBarEnabled(false);
        mScrollView.setFillViewport(true);
        FrameLayout container = new FrameLayout(getContext());
        LinearLayout titles = new LinearLayout(getContext());
        int count = mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            View title = (View) mAdapter.getTitleView(getContext(), i);
            mTitleViews.add(title);
            titles.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            ((IPagerTitleView) title).onDeselected(i, count);
        }
        mIndicator = mAdapter.getIndicator(getContext());
        if (mIndicator != null) {
            mIndicator.onTitleViewsProvided(mTitleViews);
            container.addView((View) mIndicator, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        container.addView(titles, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mScrollView.addView(container, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        addView(mScrollView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void onPageSelected(int position) {
        if (position < 0 || position >= mTitleViews.size()) {
            return;
        }
        for (int i = 0; i < mTitleViews.size(); i++) {
            IPagerTitleView title = (IPagerTitleView) mTitleViews.get(i);
            if (i == position) {
                title.onSelected(i, mTitleViews.size());
            } else {
                title.onDeselected(i, mTitleViews.size());
            }
        }
        if (mIndicator != null) {
            mIndicator.onPageSelected(position);
        }
        View selected = mTitleViews.get(position);
        // Post, so that a selection made before the first layout scrolls once the titles are
        // placed.
        mScrollView.post(() -> mScrollView.smoothScrollTo(
                (selected.getLeft() + selected.getRight() - mScrollView.getWidth()) / 2, 0));
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mIndicator != null) {
            mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }
}
