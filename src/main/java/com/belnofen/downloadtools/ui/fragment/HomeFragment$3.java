package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.model.function.FunctionData;
import com.yhy.gvp.listener.OnItemClickListener;

/**
 * Item click listener for the GridViewPager. It receives the clicked view, its position and its
 * FunctionData, and runs that function.
 */
class HomeFragment$3 implements OnItemClickListener<FunctionData> {
    final com.belnofen.downloadtools.ui.fragment.HomeFragment fragment;

 static {
        NativeUtil.classes14Init0(189);
    }

    HomeFragment$3(com.belnofen.downloadtools.ui.fragment.HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position, FunctionData data) {
        data.click(fragment.getContext(), data);
    }
}
