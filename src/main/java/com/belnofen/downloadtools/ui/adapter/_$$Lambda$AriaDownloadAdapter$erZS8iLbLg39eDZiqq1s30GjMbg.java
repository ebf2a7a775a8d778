/*
 * Selection callback that forwards the source SelectableAdapter and the selected positions to
 * `_lambda$onAttachedToRecyclerView$5$AriaDownloadAdapter` on the captured adapter.
 */
package com.belnofen.downloadtools.ui.adapter;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$AriaDownloadAdapter$erZS8iLbLg39eDZiqq1s30GjMbg implements SelectableAdapter.SelectedCall {
    public final /* synthetic */ AriaDownloadAdapter f$0;

    static {
        NativeUtil.classes8Init0(71);
    }

    public /* synthetic */ _$$Lambda$AriaDownloadAdapter$erZS8iLbLg39eDZiqq1s30GjMbg(AriaDownloadAdapter ariaDownloadAdapter) {
        this.f$0 = ariaDownloadAdapter;
    }

    @Override
    public final void selected(SelectableAdapter selectableAdapter, Integer[] numArr) {
        // The positions array is passed through unchanged; an empty array is not filtered here.
        f$0._lambda$onAttachedToRecyclerView$5$AriaDownloadAdapter(selectableAdapter, numArr);
    }
}
