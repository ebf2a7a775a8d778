/*
 * View click listener for WechatVideoDownloadActivity. It calls
 * _lambda$initData$1$WechatVideoDownloadActivity on the activity passed at construction and hands
 * over the clicked view each time; NativeUtil.classes14Init0 runs when the class loads.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$WechatVideoDownloadActivity$v3ElMZ8ZnrwNlPBgYhZ6LRj4M1U implements View.OnClickListener {
    public final WechatVideoDownloadActivity f$0;

    static {
        NativeUtil.classes14Init0(79);
    }

    public _$$Lambda$WechatVideoDownloadActivity$v3ElMZ8ZnrwNlPBgYhZ6LRj4M1U(WechatVideoDownloadActivity wechatVideoDownloadActivity) {
        f$0 = wechatVideoDownloadActivity;
    }

    @Override
    public final void onClick(View view) {
        f$0._lambda$initData$1$WechatVideoDownloadActivity(view);
    }
}
