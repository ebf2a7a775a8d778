/*
 * Passes its captured Intent and the tapped view to the activity's onDownloadClick. The intent is
 * fixed at construction, so the handler receives the intent that existed when the listener was
 * made.
 */
package com.belnofen.downloadtools.ui.user.activity;

import android.content.Intent;
import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class VipMoreActivityIntentClickListener implements View.OnClickListener {
    public final VipMoreActivity activity;
    public final Intent intent;

    static {
        NativeUtil.classes16Init0(122);
    }

    public VipMoreActivityIntentClickListener(VipMoreActivity vip_more_activity, Intent intent2) {
        activity = vip_more_activity;
        intent = intent2;
    }
    
    @Override
    public final void onClick(View view) {
        activity.onDownloadClick(intent, view);
    }
}
