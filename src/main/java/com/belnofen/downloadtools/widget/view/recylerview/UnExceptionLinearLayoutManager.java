/*
 * A LinearLayoutManager with the default vertical orientation whose layout pass catches
 * IndexOutOfBoundsException and prints it. That layout pass then ends at the point of failure
 * instead of propagating the exception.
 */
package com.belnofen.downloadtools.widget.view.recylerview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratenex.protect.NativeUtil;

/**
 * Swallows RecyclerView's "IndexOutOfBoundsException: Inconsistency detected" during layout.
 */
public class UnExceptionLinearLayoutManager extends LinearLayoutManager {
    public UnExceptionLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
    static {
        NativeUtil.classes14Init0(209);
    }
}
