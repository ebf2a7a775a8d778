/*
 * Keeps the seek bar and lyric view in step with playback. While the player is playing, each run
 * copies its position in milliseconds to both, then schedules itself again 500 ms later on the
 * activity's handler.
 */
package com.belnofen.downloadtools.ui.activity;

import com.dratenex.protect.NativeUtil;

class PlayProgressRunnable implements Runnable {
    final MusicActivity musicActivity;

    static {
        NativeUtil.classes14Init0(62);
    }

    PlayProgressRunnable(final MusicActivity musicActivity) {
        this.musicActivity = musicActivity;
    }

    @Override
    public void run() {
        if (musicActivity.mMediaPlayer.isPlaying()) {
            int position = musicActivity.mMediaPlayer.getCurrentPosition();
            musicActivity.mSeekBar.setProgress(position);
            musicActivity.mLrcView.updateTime(position);
        }
        // It reposts even when paused or finished, so the loop runs until MusicActivity removes it
        // in player or onDestroy.
        musicActivity.mHandler.postDelayed(this, 500);
    }
}
