/*
 * Holds one JSON object and passes it with the tapped view to the VIP card dialog's
 * onCopyCardClick. The object is fixed at construction, so each card entry gets its own listener.
 */
package com.belnofen.downloadtools.ui.user.activity;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.dratenex.protect.NativeUtil;

public final class VipActivityVipCardClickListener implements View.OnClickListener {
    public final VipActivity.VipCardDialog dialog;
    public final JSONObject json;

    static {
        NativeUtil.classes16Init0(41);
    }

    public VipActivityVipCardClickListener(VipActivity.VipCardDialog vipCardDialog, JSONObject jSONObject) {
        dialog = vipCardDialog;
        json = jSONObject;
    }
    
    @Override
    public final void onClick(View view) {
        dialog.onCopyCardClick(json, view);
    }
}
