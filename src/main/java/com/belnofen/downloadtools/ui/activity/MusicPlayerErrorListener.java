package com.belnofen.downloadtools.ui.activity;

import com.belnofen.downloadtools.utils.FancyToastUtils;
import android.media.MediaPlayer;

import com.dratenex.protect.NativeUtil;

/**
 * Shows a "playback failed" toast when MediaPlayer reports an error.
 */
class MusicPlayerErrorListener implements MediaPlayer.OnErrorListener {
    final MusicActivity musicActivity;

    static {
        NativeUtil.classes14Init0(46);
    }

    MusicPlayerErrorListener(final MusicActivity musicActivity) {
        this.musicActivity = musicActivity;
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        FancyToastUtils.showError(musicActivity, "播放失败");
        // Returning true marks the error as handled, so MediaPlayer does not call the completion
        // listener, which would close the player dialog.
        return true;
    }
}
