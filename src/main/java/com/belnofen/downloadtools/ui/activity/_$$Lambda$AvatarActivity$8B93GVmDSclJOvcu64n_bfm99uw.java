/*
 * Click listener bound to one AvatarActivity: each click goes, with its View, to that activity's
 * _lambda$initView$0$AvatarActivity, so the click handling lives in the activity.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$AvatarActivity$8B93GVmDSclJOvcu64n_bfm99uw implements View.OnClickListener {
    static {
        // Runs once, when the class is first initialized and before any instance is built.
        NativeUtil.classes14Init0(627);
    }

    public /* synthetic */ _$$Lambda$AvatarActivity$8B93GVmDSclJOvcu64n_bfm99uw(AvatarActivity avatarActivity) {
        this.f$0 = avatarActivity;
    }

    public final /* synthetic */ AvatarActivity f$0;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        f$0._lambda$initView$0$AvatarActivity(view);
    }
}
