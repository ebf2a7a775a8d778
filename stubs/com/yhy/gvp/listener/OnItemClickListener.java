/*
 * Replacement of GridViewPager (com.yhy.gvp) for this build: the item click callback of a
 * GridViewPager page.
 */
package com.yhy.gvp.listener;

import android.view.View;

public interface OnItemClickListener<T> {

    /**
     * @param view     the tapped item view
     * @param position the item's index in the adapter's data, across all pages
     * @param data     the item at that index
     */
    void onItemClick(View view, int position, T data);
}
