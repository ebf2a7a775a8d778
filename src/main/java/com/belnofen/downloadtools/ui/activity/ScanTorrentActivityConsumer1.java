/*
 * Passes a list of ScanTorrentActivity.Torrent values to the activity's
 * _lambda$initView$0$ScanTorrentActivity.
 */
package com.belnofen.downloadtools.ui.activity;

import java.util.List;
import com.dratenex.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class ScanTorrentActivityConsumer1
        implements Consumer
{
    /**
     * Runs once, when the class is first initialized and before any instance exists.
     */
    static
    {
        // Binds this class's native methods.
        NativeUtil.classes14Init0(335);
    }

    public final ScanTorrentActivity activity;

    public ScanTorrentActivityConsumer1(ScanTorrentActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) throws Throwable {
        // The cast is unchecked. A non-List value throws ClassCastException here, while an element
        // that is not a Torrent fails only when the list is read.
        activity._lambda$initView$0$ScanTorrentActivity((List<ScanTorrentActivity.Torrent>) value);
    }
}
