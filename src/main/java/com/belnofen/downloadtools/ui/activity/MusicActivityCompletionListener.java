/*
 * Relays MediaPlayer's end-of-playback event to MusicActivity.onCompletion. It passes along the
 * same player instance, so the activity acts on the player that finished.
 */
package com.belnofen.downloadtools.ui.activity;

import android.media.MediaPlayer;

import com.dratenex.protect.NativeUtil;

public final class MusicActivityCompletionListener implements MediaPlayer.OnCompletionListener {
    static {
        // Binds this class's native methods.
        NativeUtil.classes14Init0(527);
    }

    /**
     * The activity stays reachable for as long as the player holds this listener.
     */
    public final MusicActivity activity;

    public MusicActivityCompletionListener(MusicActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        activity.onCompletion(player);
    }
}
