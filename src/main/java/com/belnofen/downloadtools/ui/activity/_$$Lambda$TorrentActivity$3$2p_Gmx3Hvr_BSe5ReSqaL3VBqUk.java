/*
 * Runnable that forwards run, with no arguments, to _lambda$onBindViewHolder$2$TorrentActivity$3
 * on the TorrentActivity$3 passed to its constructor, so that owner can be acted on later by
 * whatever thread executes it.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;

public final class _$$Lambda$TorrentActivity$3$2p_Gmx3Hvr_BSe5ReSqaL3VBqUk implements Runnable {
    public final TorrentActivity$3 f$0;

    static {
        NativeUtil.classes14Init0(392);
    }

    public _$$Lambda$TorrentActivity$3$2p_Gmx3Hvr_BSe5ReSqaL3VBqUk(TorrentActivity$3 owner) {
        this.f$0 = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        f$0._lambda$onBindViewHolder$2$TorrentActivity$3();
    }
}
