/*
 * Built per shop row with that row's position, which it passes with the tapped view to
 * onShopClick. The position is fixed at construction, so each row needs its own instance.
 */
package com.belnofen.downloadtools.ui.user.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class VipActivityItemClickListener implements View.OnClickListener {
    public final VipActivity activity;
    public final int position;

    static {
        NativeUtil.classes16Init0(125);
    }

    public VipActivityItemClickListener(VipActivity vip_activity, int i) {
        activity = vip_activity;
        position = i;
    }
    
    @Override
    public final void onClick(View view) {
        activity.onShopClick(position, view);
    }
}
