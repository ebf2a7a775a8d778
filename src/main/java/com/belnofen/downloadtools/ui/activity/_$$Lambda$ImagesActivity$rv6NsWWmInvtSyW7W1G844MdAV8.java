/*
 * Click listener that hands the clicked View to _lambda$initView$0$ImagesActivity on the captured
 * ImagesActivity.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$ImagesActivity$rv6NsWWmInvtSyW7W1G844MdAV8 implements View.OnClickListener {
    /**
     * A strong reference, so the activity stays reachable for as long as this listener does.
     */
    public final ImagesActivity f$0;

    static {
        NativeUtil.classes14Init0(644);
    }

    public _$$Lambda$ImagesActivity$rv6NsWWmInvtSyW7W1G844MdAV8(ImagesActivity imagesActivity) {
        this.f$0 = imagesActivity;
    }

    @Override
    public final void onClick(View view) {
        f$0._lambda$initView$0$ImagesActivity(view);
    }
}
