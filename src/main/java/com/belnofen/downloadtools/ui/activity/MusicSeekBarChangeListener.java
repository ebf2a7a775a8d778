/*
 * Lets the user scrub the song: dragging the seek bar moves playback and the lyric view to the
 * dragged position.
 */
package com.belnofen.downloadtools.ui.activity;

import android.widget.SeekBar;

import com.dratenex.protect.NativeUtil;

class MusicSeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    final MusicActivity musicActivity;

    static {
        NativeUtil.classes14Init0(48);
    }

    MusicSeekBarChangeListener(final MusicActivity musicActivity) {
        this.musicActivity = musicActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags seek. Progress set by PlayProgressRunnable also fires this callback,
        // with fromUser false, and must not seek back to where the player already is.
        if (fromUser) {
            musicActivity.mMediaPlayer.seekTo(progress);
            // The seek bar's maximum is the duration in milliseconds, so progress is a time in ms
            // that the lyric view can use directly.
            musicActivity.mLrcView.updateTime(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
