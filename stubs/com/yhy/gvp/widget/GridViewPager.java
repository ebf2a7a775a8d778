/*
 * Replacement of GridViewPager (com.yhy.gvp) for this build: a ViewPager whose pages are grids of
 * rowCount x columnCount items made by a GVPAdapter. With a wrap_content height it takes the
 * height of its tallest page.
 */
package com.yhy.gvp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.yhy.gvp.adapter.GVPAdapter;

public class GridViewPager extends ViewPager {

    private int mRowCount = 2;
    private int mColumnCount = 4;
    private GVPAdapter<?> mGVPAdapter;

    public GridViewPager(@NonNull Context context) {
        super(context);
    }

    public GridViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRowCount(int rowCount) {
        mRowCount = Math.max(1, rowCount);
        refresh();
    }

    public void setColumnCount(int columnCount) {
        mColumnCount = Math.max(1, columnCount);
        refresh();
    }

    /**
     * Lays the adapter's items out page by page, row by row.
     */
    public void setGVPAdapter(GVPAdapter<?> adapter) {
        mGVPAdapter = adapter;
        refresh();
    }

    private void refresh() {
        if (mGVPAdapter != null) {
            setAdapter(new PageAdapter());
        }
    }

    private View createPage(ViewGroup container, int page) {
        Context context = container.getContext();
        LinearLayout pageLayout = new LinearLayout(context);
        pageLayout.setOrientation(LinearLayout.VERTICAL);
        int pageSize = mRowCount * mColumnCount;
        int first = page * pageSize;
        int count = mGVPAdapter.getCount();
        for (int row = 0; row < mRowCount && first + row * mColumnCount < count; row++) {
            LinearLayout rowLayout = new LinearLayout(context);
            rowLayout.setOrientation(LinearLayout.HORIZONTAL);
            for (int column = 0; column < mColumnCount; column++) {
                int position = first + row * mColumnCount + column;
                // Empty cells keep the columns of a short last row aligned.
                View cell = position < count ? mGVPAdapter.createItemView(rowLayout, position) : new View(context);
                rowLayout.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            pageLayout.addView(rowLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return pageLayout;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The first pass lets ViewPager add the current pages; a wrap_content height is then
        // set to the tallest of them.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int childWidthSpec = MeasureSpec.makeMeasureSpec(
                    Math.max(0, getMeasuredWidth() - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                    height + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY));
        }
    }

    private class PageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            int pageSize = mRowCount * mColumnCount;
            return (mGVPAdapter.getCount() + pageSize - 1) / pageSize;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = createPage(container, position);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
