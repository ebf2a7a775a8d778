/*
 * Click listener bound to one AvatarDetailActivity: each click is passed with its View to
 * _lambda$initView$0$AvatarDetailActivity, so this class holds no handling of its own.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$AvatarDetailActivity$nDfOSUBDmgNqmnZFpPD0XB8G9iM implements View.OnClickListener {
    static {
        // The static block runs once per class load, before the first constructor call.
        NativeUtil.classes14Init0(368);
    }

    public /* synthetic */ _$$Lambda$AvatarDetailActivity$nDfOSUBDmgNqmnZFpPD0XB8G9iM(AvatarDetailActivity avatarDetailActivity) {
        this.f$0 = avatarDetailActivity;
    }

    public final /* synthetic */ AvatarDetailActivity f$0;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        f$0._lambda$initView$0$AvatarDetailActivity(view);
    }
}
