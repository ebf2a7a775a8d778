/*
 * Click listener bound to one FunctionData item, which hands that item and the clicked View to
 * HomeFragment.onGvpItemClick.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import com.dratenex.protect.NativeUtil;
import com.belnofen.downloadtools.model.function.FunctionData;

public final class _$$Lambda$HomeFragment$DCu2fsZjSXcJfZzirJJA0ACOLvE implements View.OnClickListener {
    public final HomeFragment f$0;
    public final FunctionData f$1;

    static {
        NativeUtil.classes14Init0(173);
    }

    public _$$Lambda$HomeFragment$DCu2fsZjSXcJfZzirJJA0ACOLvE(HomeFragment homeFragment, FunctionData functionData) {
        this.f$0 = homeFragment;
        this.f$1 = functionData;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The item is fixed at construction, so each item needs its own listener instance.
        f$0.onGvpItemClick(f$1, view);
    }
}
