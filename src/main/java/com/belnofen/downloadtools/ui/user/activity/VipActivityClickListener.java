/*
 * Passes the tapped view to the activity's onCloseClick; the activity reference is the only state
 * it keeps.
 */
package com.belnofen.downloadtools.ui.user.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class VipActivityClickListener implements View.OnClickListener {
    public final VipActivity activity;

    static {
        NativeUtil.classes16Init0(99);
    }

    public VipActivityClickListener(VipActivity vip_activity) {
        activity = vip_activity;
    }
    
    @Override
    public final void onClick(View view) {
        activity.onCloseClick(view);
    }
}
