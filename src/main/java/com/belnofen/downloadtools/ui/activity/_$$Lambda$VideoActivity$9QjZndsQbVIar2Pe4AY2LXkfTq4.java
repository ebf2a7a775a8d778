/*
 * Click listener that, on each click, calls _lambda$initView$0$VideoActivity on the VideoActivity
 * passed to its constructor, handing over the clicked view unchanged.
 */
package com.belnofen.downloadtools.ui.activity;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$VideoActivity$9QjZndsQbVIar2Pe4AY2LXkfTq4 implements View.OnClickListener {
    public final VideoActivity f$0;

    static {
        NativeUtil.classes14Init0(69);
    }

    public _$$Lambda$VideoActivity$9QjZndsQbVIar2Pe4AY2LXkfTq4(VideoActivity videoActivity) {
        this.f$0 = videoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        f$0._lambda$initView$0$VideoActivity(view);
    }
}
