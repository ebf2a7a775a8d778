package com.belnofen.downloadtools.ui.activity;

import android.media.MediaPlayer;

import com.dratenex.protect.NativeUtil;

class MusicPlayerErrorListener implements MediaPlayer.OnErrorListener {
    final MusicActivity musicActivity;

    static {
        NativeUtil.classes14Init0(46);
    }

    MusicPlayerErrorListener(final MusicActivity musicActivity) {
        this.musicActivity = musicActivity;
    }

    /**
     * Under MediaPlayer rules, returning false here also fires the completion listener. Returning
     * true does not.
     */
    @Override
    public native boolean onError(MediaPlayer mediaPlayer, int what, int extra);
}
