/*
 * Click listener that hands the clicked View to _lambda$initView$2$ImagesActivity on the captured
 * ImagesActivity.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$ImagesActivity$xs_2yhKFiAdLlZYA6jZEoBxZlU0 implements View.OnClickListener {
    /**
     * A strong reference, so the activity stays reachable for as long as this listener does.
     */
    public final ImagesActivity f$0;

    static {
        NativeUtil.classes14Init0(460);
    }

    public _$$Lambda$ImagesActivity$xs_2yhKFiAdLlZYA6jZEoBxZlU0(ImagesActivity imagesActivity) {
        this.f$0 = imagesActivity;
    }

    @Override
    public final void onClick(View view) {
        f$0._lambda$initView$2$ImagesActivity(view);
    }
}
