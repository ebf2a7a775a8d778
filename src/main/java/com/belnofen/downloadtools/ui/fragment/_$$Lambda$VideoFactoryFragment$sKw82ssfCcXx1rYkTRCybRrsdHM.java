/*
 * Runnable that defers a call to the fragment's handleResult, carrying a result object and a
 * loading popup captured at construction so both are available whenever it runs.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$VideoFactoryFragment$sKw82ssfCcXx1rYkTRCybRrsdHM implements Runnable {
    public final /* synthetic */ VideoFactoryFragment f$0;
    /**
     * Untyped result passed unchanged as handleResult's first argument.
     */
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ LoadingPopupView f$2;

    static {
        NativeUtil.classes14Init0(468);
    }

    public /* synthetic */ _$$Lambda$VideoFactoryFragment$sKw82ssfCcXx1rYkTRCybRrsdHM(VideoFactoryFragment videoFactoryFragment, Object obj, LoadingPopupView loadingPopupView) {
        f$0 = videoFactoryFragment;
        f$1 = obj;
        f$2 = loadingPopupView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        f$0.handleResult(f$1, f$2);
    }
}
