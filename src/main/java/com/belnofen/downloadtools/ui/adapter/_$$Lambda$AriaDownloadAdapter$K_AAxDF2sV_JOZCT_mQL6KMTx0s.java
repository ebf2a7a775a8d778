/*
 * Click listener for one bound row. It holds the adapter, the row's SimpleHolder and the AbsEntity
 * shown in it, and sends each click to `_lambda$bindData$6$AriaDownloadAdapter`.
 */
package com.belnofen.downloadtools.ui.adapter;

import android.view.View;

import com.arialyy.aria.core.common.AbsEntity;
import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$AriaDownloadAdapter$K_AAxDF2sV_JOZCT_mQL6KMTx0s implements View.OnClickListener {
    public final /* synthetic */ AriaDownloadAdapter f$0;
    public final /* synthetic */ AriaDownloadAdapter.SimpleHolder f$1;
    /**
     * Fixed when the row is bound. If the holder is rebound to another entity, this listener still
     * carries the old one unless it is replaced.
     */
    public final /* synthetic */ AbsEntity f$2;

    static {
        NativeUtil.classes8Init0(64);
    }

    public /* synthetic */ _$$Lambda$AriaDownloadAdapter$K_AAxDF2sV_JOZCT_mQL6KMTx0s(AriaDownloadAdapter ariaDownloadAdapter, AriaDownloadAdapter.SimpleHolder simpleHolder, AbsEntity absEntity) {
        this.f$0 = ariaDownloadAdapter;
        this.f$1 = simpleHolder;
        this.f$2 = absEntity;
    }

    @Override
    public final void onClick(View v) {
        f$0._lambda$bindData$6$AriaDownloadAdapter(f$1, f$2, v);
    }
}
