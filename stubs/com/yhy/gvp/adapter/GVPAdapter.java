/*
 * Replacement of GridViewPager (com.yhy.gvp) for this build: the item adapter. It inflates one
 * item layout per entry, lets the subclass bind it and routes clicks to the listeners.
 */
package com.yhy.gvp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.yhy.gvp.listener.OnItemClickListener;
import com.yhy.gvp.listener.OnItemLongClickListener;

import java.util.List;

public abstract class GVPAdapter<T> {

    private final int mLayoutId;
    private final List<T> mDataList;
    private OnItemClickListener<T> mOnItemClickListener;
    private OnItemLongClickListener<T> mOnItemLongClickListener;

    public GVPAdapter(int layoutId, List<T> dataList) {
        mLayoutId = layoutId;
        mDataList = dataList;
    }

    /**
     * Fills the inflated item view with the entry at position.
     */
    public abstract void bind(View itemView, int position, T data);

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<T> listener) {
        mOnItemLongClickListener = listener;
    }

    public int getCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    /**
     * Inflates, binds and wires the item view for one entry; called by GridViewPager when it
     * builds a page.
     */
    public View createItemView(ViewGroup parent, int position) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false);
        T data = mDataList.get(position);
        bind(itemView, position, data);
        itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, position, data);
            }
        });
        itemView.setOnLongClickListener(v -> mOnItemLongClickListener != null
                && mOnItemLongClickListener.onItemLongClick(v, position, data));
        return itemView;
    }
}
