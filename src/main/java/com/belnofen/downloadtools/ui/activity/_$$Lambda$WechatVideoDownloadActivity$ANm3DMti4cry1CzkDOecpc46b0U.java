/*
 * Dialog button listener bound to one WechatVideoDownloadActivity. Each click passes the dialog
 * and the which value of the pressed button to _lambda$showPath$0$WechatVideoDownloadActivity on
 * that activity, and nothing is stored between clicks.
 */
package com.belnofen.downloadtools.ui.activity;

import android.content.DialogInterface;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$WechatVideoDownloadActivity$ANm3DMti4cry1CzkDOecpc46b0U implements DialogInterface.OnClickListener {
    public final WechatVideoDownloadActivity f$0;

    static {
        NativeUtil.classes14Init0(252);
    }

    public _$$Lambda$WechatVideoDownloadActivity$ANm3DMti4cry1CzkDOecpc46b0U(WechatVideoDownloadActivity wechatVideoDownloadActivity) {
        f$0 = wechatVideoDownloadActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        f$0._lambda$showPath$0$WechatVideoDownloadActivity(dialogInterface, which);
    }
}
