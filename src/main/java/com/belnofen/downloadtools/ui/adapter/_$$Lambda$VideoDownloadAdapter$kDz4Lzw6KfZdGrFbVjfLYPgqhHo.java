/*
 * Click listener for one row of the video list. It calls VideoDownloadAdapter.onItemClick with the
 * position and VideoTaskItem captured when the row was bound.
 */
package com.belnofen.downloadtools.ui.adapter;

import android.view.View;

import com.jeffmony.downloader.model.VideoTaskItem;
import com.dratenex.protect.NativeUtil;

public final /* synthetic */ class _$$Lambda$VideoDownloadAdapter$kDz4Lzw6KfZdGrFbVjfLYPgqhHo implements View.OnClickListener {
    public final /* synthetic */ VideoDownloadAdapter f$0;
    /**
     * A primitive copy taken at bind time. If rows move later without a rebind, this index still
     * names the old position.
     */
    public final /* synthetic */ int f$1;
    public final /* synthetic */ VideoTaskItem f$2;

    static {
        NativeUtil.classes8Init0(46);
    }

    public /* synthetic */ _$$Lambda$VideoDownloadAdapter$kDz4Lzw6KfZdGrFbVjfLYPgqhHo(VideoDownloadAdapter videoDownloadAdapter, int i, VideoTaskItem videoTaskItem) {
        this.f$0 = videoDownloadAdapter;
        this.f$1 = i;
        this.f$2 = videoTaskItem;
    }

    @Override
    public final void onClick(View v) {
        // Arguments go in the order position, item, view.
        f$0.onItemClick(f$1, f$2, v);
    }
}
