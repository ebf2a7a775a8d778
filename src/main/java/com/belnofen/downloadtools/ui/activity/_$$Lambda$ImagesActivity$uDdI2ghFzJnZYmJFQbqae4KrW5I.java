/*
 * Click listener that hands the clicked View to _lambda$initView$1$ImagesActivity on the captured
 * ImagesActivity.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$ImagesActivity$uDdI2ghFzJnZYmJFQbqae4KrW5I implements View.OnClickListener {
    /**
     * A strong reference, so the activity stays reachable for as long as this listener does.
     */
    public final ImagesActivity f$0;

    static {
        NativeUtil.classes14Init0(444);
    }

    public _$$Lambda$ImagesActivity$uDdI2ghFzJnZYmJFQbqae4KrW5I(ImagesActivity imagesActivity) {
        this.f$0 = imagesActivity;
    }

    @Override
    public final void onClick(View view) {
        f$0._lambda$initView$1$ImagesActivity(view);
    }
}
