/*
 * RxJava consumer that forwards each received item, together with a loading popup fixed at
 * construction, to the fragment's postResult.
 */
package com.belnofen.downloadtools.ui.fragment;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final /* synthetic */ class _$$Lambda$VideoFactoryFragment$tL_ZSAjTEOdStSWXwFF7fEIVHLE implements Consumer {
    public final /* synthetic */ VideoFactoryFragment f$0;
    public final /* synthetic */ LoadingPopupView f$1;

    static {
        NativeUtil.classes14Init0(561);
    }

    public /* synthetic */ _$$Lambda$VideoFactoryFragment$tL_ZSAjTEOdStSWXwFF7fEIVHLE(VideoFactoryFragment videoFactoryFragment, LoadingPopupView loadingPopupView) {
        f$0 = videoFactoryFragment;
        f$1 = loadingPopupView;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) throws Throwable {
        // postResult takes the popup first and the item second, the reverse of handleResult's
        // order of result then popup.
        f$0.postResult(f$1, obj);
    }
}
