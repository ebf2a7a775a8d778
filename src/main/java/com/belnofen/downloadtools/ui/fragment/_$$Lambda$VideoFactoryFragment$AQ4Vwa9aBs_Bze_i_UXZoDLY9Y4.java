/*
 * Forwards clicks on the view it is registered on to the fragment's onPlayClick, passing the
 * clicked view unchanged.
 */
package com.belnofen.downloadtools.ui.fragment;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$VideoFactoryFragment$AQ4Vwa9aBs_Bze_i_UXZoDLY9Y4 implements View.OnClickListener {
    /**
     * Fragment captured at construction; being final, every click reaches the same instance.
     */
    public final /* synthetic */ VideoFactoryFragment f$0;

    static {
        NativeUtil.classes14Init0(489);
    }

    public /* synthetic */ _$$Lambda$VideoFactoryFragment$AQ4Vwa9aBs_Bze_i_UXZoDLY9Y4(VideoFactoryFragment videoFactoryFragment) {
        f$0 = videoFactoryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        f$0.onPlayClick(view);
    }
}
