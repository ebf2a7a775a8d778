/*
 * Holds one JSON object and passes it with the tapped view to onMoreShopClick. The object is fixed
 * at construction, so each entry needs its own listener.
 */
package com.belnofen.downloadtools.ui.user.activity;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.dratenex.protect.NativeUtil;

public final class VipActivityJsonClickListener implements View.OnClickListener {
    public final VipActivity activity;
    public final JSONObject json;

    static {
        NativeUtil.classes16Init0(63);
    }

    public VipActivityJsonClickListener(VipActivity vip_activity, JSONObject jSONObject) {
        activity = vip_activity;
        json = jSONObject;
    }
    
    @Override
    public final void onClick(View view) {
        activity.onMoreShopClick(json, view);
    }
}
