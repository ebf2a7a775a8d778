/*
 * Used by HomeFragment.initGVP as the long-press half of a grid adapter's listeners; its only
 * state is the fragment, through which it reaches toast with the pressed item's name.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.model.function.FunctionData;
import com.yhy.gvp.listener.OnItemLongClickListener;

/**
 * Long-click listener for grid items. A long press names the function and is consumed.
 */
class HomeFragment$4 implements OnItemLongClickListener<FunctionData> {
    final com.belnofen.downloadtools.ui.fragment.HomeFragment fragment;
 static {
        // Runs once, when the class loads, before any instance exists.
        NativeUtil.classes14Init0(186);
    }

    HomeFragment$4(com.belnofen.downloadtools.ui.fragment.HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onItemLongClick(View view, int position, FunctionData data) {
        fragment.toast(data.getName());
        return true;
    }
}
