/*
 * Selection callback that passes the source SelectableAdapter and the selected positions to
 * VideoDownloadAdapter.confirmDelete.
 */
package com.belnofen.downloadtools.ui.adapter;

import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$VideoDownloadAdapter$C3hnYgNhIpyB5zDSM3GeuuVz5gA implements SelectableAdapter.SelectedCall {
    public final /* synthetic */ VideoDownloadAdapter f$0;

    static {
        NativeUtil.classes8Init0(65);
    }

    public /* synthetic */ _$$Lambda$VideoDownloadAdapter$C3hnYgNhIpyB5zDSM3GeuuVz5gA(VideoDownloadAdapter videoDownloadAdapter) {
        this.f$0 = videoDownloadAdapter;
    }

    @Override
    public final void selected(SelectableAdapter selectableAdapter, Integer[] numArr) {
        // The positions array is passed unchanged; confirmDelete must handle an empty one.
        f$0.confirmDelete(selectableAdapter, numArr);
    }
}
