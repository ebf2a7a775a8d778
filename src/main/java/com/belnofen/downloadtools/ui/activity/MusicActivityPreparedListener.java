/*
 * Relays MediaPlayer's prepared event to MusicActivity.onPrepared, passing the same player so the
 * activity can start or query the source that has just become ready.
 */
package com.belnofen.downloadtools.ui.activity;

import android.media.MediaPlayer;

import com.dratenex.protect.NativeUtil;

public final class MusicActivityPreparedListener implements MediaPlayer.OnPreparedListener {
    static {
        // Binds this class's native methods.
        NativeUtil.classes14Init0(557);
    }

    /**
     * The activity stays reachable for as long as the player keeps this listener.
     */
    public final MusicActivity activity;

    public MusicActivityPreparedListener(MusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        activity.onPrepared(player);
    }
}
