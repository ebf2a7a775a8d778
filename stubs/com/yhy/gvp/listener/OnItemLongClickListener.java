/*
 * Replacement of GridViewPager (com.yhy.gvp) for this build: the item long-click callback of a
 * GridViewPager page.
 */
package com.yhy.gvp.listener;

import android.view.View;

public interface OnItemLongClickListener<T> {

    /**
     * @return true when the long click is consumed
     */
    boolean onItemLongClick(View view, int position, T data);
}
