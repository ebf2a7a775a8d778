/*
 * Click listener that sends the clicked view to
 * `_lambda$onAttachedToRecyclerView$2$AriaDownloadAdapter` on the adapter captured in the
 * constructor.
 */
package com.belnofen.downloadtools.ui.adapter;

import android.view.View;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$AriaDownloadAdapter$guwcSMxNkVpEPLg6HFwMV6AucSg implements View.OnClickListener {
    public final /* synthetic */ AriaDownloadAdapter f$0;

    static {
        NativeUtil.classes8Init0(68);
    }

    public /* synthetic */ _$$Lambda$AriaDownloadAdapter$guwcSMxNkVpEPLg6HFwMV6AucSg(AriaDownloadAdapter ariaDownloadAdapter) {
        this.f$0 = ariaDownloadAdapter;
    }

    @Override
    public final void onClick(View v) {
        // Any exception from the handler reaches the view's click dispatch.
        f$0._lambda$onAttachedToRecyclerView$2$AriaDownloadAdapter(v);
    }
}
